/*
 * Adapts AppModule to Dagger's Factory interface. get() and the static providesApp both call the
 * module on every use, and checkNotNull turns a null return into a NullPointerException carrying
 * the shown message.
 */
package br.gov.zentador.agentedecampo.framework.di;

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
    return providesApp(module);
  }

  public static AppModule_ProvidesAppFactory create(AppModule module) {
    return new AppModule_ProvidesAppFactory(module);
  }

  public static Application providesApp(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
