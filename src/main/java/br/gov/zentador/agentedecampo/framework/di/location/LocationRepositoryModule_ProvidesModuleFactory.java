/*
 * Turns an Application into a LocationRepository through LocationRepositoryModule.providesModule.
 * The instance form reads its Application provider on each get() call.
 * DaggerLocationServiceComponent calls the static providesModule directly, passing the Application
 * it got from AppModule.
 */
package br.gov.zentador.agentedecampo.framework.di.location;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.repository.location.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationRepositoryModule_ProvidesModuleFactory implements Factory<LocationRepository> {
  private final LocationRepositoryModule module;

  private final Provider<Application> appProvider;

  public LocationRepositoryModule_ProvidesModuleFactory(LocationRepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LocationRepository get() {
    return providesModule(module, appProvider.get());
  }

  public static LocationRepositoryModule_ProvidesModuleFactory create(LocationRepositoryModule module,
      Provider<Application> appProvider) {
    return new LocationRepositoryModule_ProvidesModuleFactory(module, appProvider);
  }

  public static LocationRepository providesModule(LocationRepositoryModule instance,
      Application app) {
    // Throws NullPointerException if the module returns null, so no caller receives a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesModule(app));
  }
}
