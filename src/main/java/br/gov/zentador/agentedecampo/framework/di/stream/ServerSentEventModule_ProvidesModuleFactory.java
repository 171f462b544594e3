/*
 * Supplies a ServerSentEvent from ServerSentEventModule.providesModule; the factory takes no other
 * inputs and keeps no instance, so every get() yields whatever the module returns on that call.
 */
package br.gov.zentador.agentedecampo.framework.di.stream;

import com.here.oksse.ServerSentEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerSentEventModule_ProvidesModuleFactory implements Factory<ServerSentEvent> {
  private final ServerSentEventModule module;

  public ServerSentEventModule_ProvidesModuleFactory(ServerSentEventModule module) {
    this.module = module;
  }

  @Override
  public ServerSentEvent get() {
    return providesModule(module);
  }

  public static ServerSentEventModule_ProvidesModuleFactory create(ServerSentEventModule module) {
    return new ServerSentEventModule_ProvidesModuleFactory(module);
  }

  public static ServerSentEvent providesModule(ServerSentEventModule instance) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesModule());
  }
}
