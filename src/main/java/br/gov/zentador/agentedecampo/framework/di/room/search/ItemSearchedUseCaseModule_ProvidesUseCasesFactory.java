/*
 * Turns a SearchRepository into an ItemSearchUseCase through
 * ItemSearchedUseCaseModule.providesUseCases. get() resolves the repository provider again on each
 * call, so whether the repository is shared depends on that provider.
 * DaggerDataBaseViewModelComponent calls the static method directly with a repository it has just
 * obtained.
 */
package br.gov.zentador.agentedecampo.framework.di.room.search;

import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository;
import br.gov.zentador.agentedecampo.framework.usecases.ItemSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemSearchedUseCaseModule_ProvidesUseCasesFactory implements Factory<ItemSearchUseCase> {
  private final ItemSearchedUseCaseModule module;

  private final Provider<SearchRepository> repositoryProvider;

  public ItemSearchedUseCaseModule_ProvidesUseCasesFactory(ItemSearchedUseCaseModule module,
      Provider<SearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemSearchUseCase get() {
    return providesUseCases(module, repositoryProvider.get());
  }

  public static ItemSearchedUseCaseModule_ProvidesUseCasesFactory create(
      ItemSearchedUseCaseModule module, Provider<SearchRepository> repositoryProvider) {
    return new ItemSearchedUseCaseModule_ProvidesUseCasesFactory(module, repositoryProvider);
  }

  public static ItemSearchUseCase providesUseCases(ItemSearchedUseCaseModule instance,
      SearchRepository repository) {
    // Throws NullPointerException if the module returns null, so the view model never receives a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesUseCases(repository));
  }
}
