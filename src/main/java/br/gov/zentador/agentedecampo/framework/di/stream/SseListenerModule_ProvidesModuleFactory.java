/*
 * Supplies an SseListener from SseListenerModule.providesModule with no caching of its own;
 * DaggerTeansAvailableComponent wraps it in DoubleCheck to share one listener.
 */
package br.gov.zentador.agentedecampo.framework.di.stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SseListenerModule_ProvidesModuleFactory implements Factory<SseListener> {
  private final SseListenerModule module;

  public SseListenerModule_ProvidesModuleFactory(SseListenerModule module) {
    this.module = module;
  }

  @Override
  public SseListener get() {
    return providesModule(module);
  }

  public static SseListenerModule_ProvidesModuleFactory create(SseListenerModule module) {
    return new SseListenerModule_ProvidesModuleFactory(module);
  }

  public static SseListener providesModule(SseListenerModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesModule());
  }
}
