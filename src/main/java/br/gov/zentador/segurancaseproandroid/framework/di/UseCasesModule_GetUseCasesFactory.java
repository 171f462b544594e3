/*
 * Produces a UseCases object by handing a SeproRepository to UseCasesModule.getUseCases. It fails
 * with a NullPointerException when the module returns null.
 */
package br.gov.zentador.segurancaseproandroid.framework.di;

import br.gov.zentador.segurancaseproandroid.core.repository.SeproRepository;
import br.gov.zentador.segurancaseproandroid.framework.UseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_GetUseCasesFactory implements Factory<UseCases> {
  private final UseCasesModule module;

  private final Provider<SeproRepository> repositoryProvider;

  public UseCasesModule_GetUseCasesFactory(UseCasesModule module,
      Provider<SeproRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCases get() {
    // Each get pulls a repository from the provider and calls the module again; this factory keeps
    // no result.
    return Preconditions.checkNotNull(module.getUseCases(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCasesModule_GetUseCasesFactory create(UseCasesModule module,
      Provider<SeproRepository> repositoryProvider) {
    return new UseCasesModule_GetUseCasesFactory(module, repositoryProvider);
  }

  /**
   * The components shown use this form, passing a repository they have just built.
   */
  public static UseCases proxyGetUseCases(UseCasesModule instance, SeproRepository repository) {
    return Preconditions.checkNotNull(instance.getUseCases(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
