/*
 * Supplies the Application held by AppModule by calling providesApp, either through a factory
 * bound to one module or through the static proxy that DaggerApiComponent calls. A null result
 * throws a NullPointerException with a fixed message.
 */
package br.gov.zentador.segurancaseproandroid.framework.di.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvidesAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(module.providesApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesAppFactory create(AppModule module) {
    return new AppModule_ProvidesAppFactory(module);
  }

  public static Application proxyProvidesApp(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
