/*
 * Supplies an okhttp3 Request taken from RequestStreamModule.providesModule, which needs no other
 * dependency; each get() calls the module again.
 */
package br.gov.zentador.agentedecampo.framework.di.stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Request;

public final class RequestStreamModule_ProvidesModuleFactory implements Factory<Request> {
  private final RequestStreamModule module;

  public RequestStreamModule_ProvidesModuleFactory(RequestStreamModule module) {
    this.module = module;
  }

  @Override
  public Request get() {
    return providesModule(module);
  }

  public static RequestStreamModule_ProvidesModuleFactory create(RequestStreamModule module) {
    return new RequestStreamModule_ProvidesModuleFactory(module);
  }

  public static Request providesModule(RequestStreamModule instance) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // Request.
    return Preconditions.checkNotNullFromProvides(instance.providesModule());
  }
}
