/*
 * Builds a WarrantUseCase for Dagger on top of a WarrantRepository. get() first pulls a repository
 * from repositoryProvider, then passes it with the stored module to the static getUseCases.
 * Whether several use cases share one repository depends only on what that provider returns per
 * call.
 */
package br.gov.zentador.agentedecampo.framework.di.api.warrant;

import br.gov.zentador.agentedecampo.core.repository.warrant.WarrantRepository;
import br.gov.zentador.agentedecampo.framework.usecases.WarrantUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a WarrantUseCase around whatever WarrantRepository the provider yields. Each get() pulls
 * a repository first and then calls the module, with no caching here.
 */
public final class WarrantUsecaseModule_GetUseCasesFactory implements Factory<WarrantUseCase> {
  private final WarrantUsecaseModule module;

  private final Provider<WarrantRepository> repositoryProvider;

  /**
   * Stores both references without checks; a null one surfaces only when get() runs.
   */
  public WarrantUsecaseModule_GetUseCasesFactory(WarrantUsecaseModule module,
      Provider<WarrantRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is requested first, so if repositoryProvider throws, no use case is built.
   */
  @Override
  public WarrantUseCase get() {
    return getUseCases(module, repositoryProvider.get());
  }

  public static WarrantUsecaseModule_GetUseCasesFactory create(WarrantUsecaseModule module,
      Provider<WarrantRepository> repositoryProvider) {
    return new WarrantUsecaseModule_GetUseCasesFactory(module, repositoryProvider);
  }

  /**
   * A null WarrantUseCase from the module causes a NullPointerException rather than a null return.
   */
  public static WarrantUseCase getUseCases(WarrantUsecaseModule instance, WarrantRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.getUseCases(repository));
  }
}
