/*
 * Wraps a PlacesRepository into a PlacesUseCase for Dagger. get() asks placesRepositoryProvider
 * for a repository first, then passes it with the stored module to the static providesUseCases.
 * Two use cases share a repository only if that provider hands back the same instance on both
 * calls.
 */
package br.gov.zentador.agentedecampo.framework.di.api.places;

import br.gov.zentador.agentedecampo.core.repository.places.PlacesRepository;
import br.gov.zentador.agentedecampo.framework.usecases.PlacesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PlacesUseCase around whatever PlacesRepository the provider yields. Each get() pulls
 * a repository first and then calls the module, with no caching here.
 */
public final class PlacesUseCasesModule_ProvidesUseCasesFactory implements Factory<PlacesUseCase> {
  private final PlacesUseCasesModule module;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  /**
   * Keeps module and provider as given, with no null check.
   */
  public PlacesUseCasesModule_ProvidesUseCasesFactory(PlacesUseCasesModule module,
      Provider<PlacesRepository> placesRepositoryProvider) {
    this.module = module;
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  /**
   * The repository is resolved first, so an exception from placesRepositoryProvider leaves the
   * module uncalled and no use case is built.
   */
  @Override
  public PlacesUseCase get() {
    return providesUseCases(module, placesRepositoryProvider.get());
  }

  public static PlacesUseCasesModule_ProvidesUseCasesFactory create(PlacesUseCasesModule module,
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new PlacesUseCasesModule_ProvidesUseCasesFactory(module, placesRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static PlacesUseCase providesUseCases(PlacesUseCasesModule instance, PlacesRepository placesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesUseCases(placesRepository));
  }
}
