package br.gov.zentador.agentedecampo.presentation.viewmodel;

import br.gov.zentador.agentedecampo.framework.usecases.ItemSearchUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects into an already constructed DatabaseViewModel. The provider is queried on every
 * injectMembers call, and nothing is cached here.
 */
public final class DatabaseViewModel_MembersInjector implements MembersInjector<DatabaseViewModel> {
  private final Provider<ItemSearchUseCase> useCaseProvider;

  public DatabaseViewModel_MembersInjector(Provider<ItemSearchUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<DatabaseViewModel> create(Provider<ItemSearchUseCase> useCaseProvider) {
    return new DatabaseViewModel_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(DatabaseViewModel instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Direct field writes with no null check, so these fields must stay visible to this package.
   */
  public static void injectUseCase(DatabaseViewModel instance, ItemSearchUseCase useCase) {
    instance.useCase = useCase;
  }
}
