/*
 * Builds a CadUseCase for Dagger on top of a CadRepository. get() pulls a repository from
 * repositoryProvider before calling the static getUseCases with the stored module, so two use
 * cases share a repository only if that provider returns the same one twice.
 */
package br.gov.zentador.agentedecampo.framework.di.api.cad;

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository;
import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CadUseCase around whatever CadRepository the provider yields. Each get() pulls
 * a repository first and then calls the module, with no caching here.
 */
public final class CadUsecasModules_GetUseCasesFactory implements Factory<CadUseCase> {
  private final CadUsecasModules module;

  private final Provider<CadRepository> repositoryProvider;

  /**
   * Stores both references unchecked; a null one fails only when get() runs.
   */
  public CadUsecasModules_GetUseCasesFactory(CadUsecasModules module,
      Provider<CadRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CadUseCase get() {
    return getUseCases(module, repositoryProvider.get());
  }

  public static CadUsecasModules_GetUseCasesFactory create(CadUsecasModules module,
      Provider<CadRepository> repositoryProvider) {
    return new CadUsecasModules_GetUseCasesFactory(module, repositoryProvider);
  }

  /**
   * A null CadUseCase from the module is rejected with a NullPointerException.
   */
  public static CadUseCase getUseCases(CadUsecasModules instance, CadRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.getUseCases(repository));
  }
}
