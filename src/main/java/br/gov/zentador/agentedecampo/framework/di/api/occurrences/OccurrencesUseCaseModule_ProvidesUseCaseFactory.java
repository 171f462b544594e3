/*
 * Builds an OccurrecesUseCase for Dagger on top of an OccurrenceRepository. get() first obtains a
 * repository from repositoryProvider, then hands it with the stored module to the static
 * providesUseCase. Whether several use cases share a repository depends only on what that provider
 * returns on each call.
 */
package br.gov.zentador.agentedecampo.framework.di.api.occurrences;

import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository;
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a OccurrecesUseCase around whatever OccurrenceRepository the provider yields. Each get() pulls
 * a repository first and then calls the module, with no caching here.
 */
public final class OccurrencesUseCaseModule_ProvidesUseCaseFactory implements Factory<OccurrecesUseCase> {
  private final OccurrencesUseCaseModule module;

  private final Provider<OccurrenceRepository> repositoryProvider;

  /**
   * Stores module and provider unchecked; a null one surfaces at the first get().
   */
  public OccurrencesUseCaseModule_ProvidesUseCaseFactory(OccurrencesUseCaseModule module,
      Provider<OccurrenceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched before the module runs, so a failure there means no use case is
   * built.
   */
  @Override
  public OccurrecesUseCase get() {
    return providesUseCase(module, repositoryProvider.get());
  }

  public static OccurrencesUseCaseModule_ProvidesUseCaseFactory create(OccurrencesUseCaseModule module,
      Provider<OccurrenceRepository> repositoryProvider) {
    return new OccurrencesUseCaseModule_ProvidesUseCaseFactory(module, repositoryProvider);
  }

  /**
   * If the module yields null, checkNotNullFromProvides throws a NullPointerException instead of
   * returning it.
   */
  public static OccurrecesUseCase providesUseCase(OccurrencesUseCaseModule instance, OccurrenceRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesUseCase(repository));
  }
}
