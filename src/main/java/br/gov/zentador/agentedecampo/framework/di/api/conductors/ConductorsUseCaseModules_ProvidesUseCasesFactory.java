/*
 * Builds a ConductorsUseCase for Dagger around a ConductorByRepository. get() asks
 * repositoryProvider for a repository first and then calls the static providesUseCases with the
 * stored module. Whether use cases share one repository rests entirely on what that provider
 * returns per call.
 */
package br.gov.zentador.agentedecampo.framework.di.api.conductors;

import br.gov.zentador.agentedecampo.core.repository.conductors.ConductorByRepository;
import br.gov.zentador.agentedecampo.framework.usecases.ConductorsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ConductorsUseCase around whatever ConductorByRepository the provider yields. Each get() pulls
 * a repository first and then calls the module, with no caching here.
 */
public final class ConductorsUseCaseModules_ProvidesUseCasesFactory implements Factory<ConductorsUseCase> {
  private final ConductorsUseCaseModules module;

  private final Provider<ConductorByRepository> repositoryProvider;

  /**
   * Both references are kept as given; a null one goes unnoticed until get() dereferences it.
   */
  public ConductorsUseCaseModules_ProvidesUseCasesFactory(ConductorsUseCaseModules module,
      Provider<ConductorByRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is obtained before the module runs, so a failure in repositoryProvider means no
   * use case is built.
   */
  @Override
  public ConductorsUseCase get() {
    return providesUseCases(module, repositoryProvider.get());
  }

  public static ConductorsUseCaseModules_ProvidesUseCasesFactory create(ConductorsUseCaseModules module,
      Provider<ConductorByRepository> repositoryProvider) {
    return new ConductorsUseCaseModules_ProvidesUseCasesFactory(module, repositoryProvider);
  }

  /**
   * A null ConductorsUseCase from the module is turned into a NullPointerException here.
   */
  public static ConductorsUseCase providesUseCases(ConductorsUseCaseModules instance, ConductorByRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesUseCases(repository));
  }
}
