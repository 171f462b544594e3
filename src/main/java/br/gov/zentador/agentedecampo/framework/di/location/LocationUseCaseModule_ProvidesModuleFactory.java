/*
 * Turns a LocationRepository into a LocationsUseCase through LocationUseCaseModule.providesModule.
 * get() resolves the repository provider again on each call, so the repository's lifetime is
 * decided by that provider, not by this class. DaggerLocationServiceComponent bypasses the factory
 * object and calls the static method with a repository it has just built.
 */
package br.gov.zentador.agentedecampo.framework.di.location;

import br.gov.zentador.agentedecampo.core.repository.location.LocationRepository;
import br.gov.zentador.agentedecampo.framework.usecases.LocationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationUseCaseModule_ProvidesModuleFactory implements Factory<LocationsUseCase> {
  private final LocationUseCaseModule module;

  private final Provider<LocationRepository> repositoryProvider;

  public LocationUseCaseModule_ProvidesModuleFactory(LocationUseCaseModule module,
      Provider<LocationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationsUseCase get() {
    return providesModule(module, repositoryProvider.get());
  }

  public static LocationUseCaseModule_ProvidesModuleFactory create(LocationUseCaseModule module,
      Provider<LocationRepository> repositoryProvider) {
    return new LocationUseCaseModule_ProvidesModuleFactory(module, repositoryProvider);
  }

  public static LocationsUseCase providesModule(LocationUseCaseModule instance,
      LocationRepository repository) {
    // A null from the module is turned into a NullPointerException here rather than being passed
    // on as a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesModule(repository));
  }
}
