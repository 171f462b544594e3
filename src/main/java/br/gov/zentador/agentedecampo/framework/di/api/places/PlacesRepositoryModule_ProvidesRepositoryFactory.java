/*
 * Turns the Application into a PlacesRepository for Dagger. get() resolves the Application through
 * appProvider and passes it, with the module stored at construction, to the static
 * providesRepository, which is public so it also works without a factory instance.
 */
package br.gov.zentador.agentedecampo.framework.di.api.places;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.repository.places.PlacesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PlacesRepository built from the Application. This factory keeps no instance, so each
 * get() resolves the Application and calls the module afresh.
 */
public final class PlacesRepositoryModule_ProvidesRepositoryFactory implements Factory<PlacesRepository> {
  private final PlacesRepositoryModule module;

  private final Provider<Application> appProvider;

  /**
   * Neither argument is checked; a null module or provider fails only when get() runs.
   */
  public PlacesRepositoryModule_ProvidesRepositoryFactory(PlacesRepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The Application is obtained before the module is called.
   */
  @Override
  public PlacesRepository get() {
    return providesRepository(module, appProvider.get());
  }

  public static PlacesRepositoryModule_ProvidesRepositoryFactory create(PlacesRepositoryModule module,
      Provider<Application> appProvider) {
    return new PlacesRepositoryModule_ProvidesRepositoryFactory(module, appProvider);
  }

  /**
   * A null PlacesRepository from the module ends in a NullPointerException rather than a null
   * return.
   */
  public static PlacesRepository providesRepository(PlacesRepositoryModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(app));
  }
}
