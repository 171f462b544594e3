/*
 * Builds the objects that fill the use case field of a DatabaseViewModel. The component gets the
 * Application from the AppModule and hands it to ItemSearchedRepositoryModule to obtain a
 * SearchRepository. It then hands that repository to ItemSearchedUseCaseModule to obtain an
 * ItemSearchUseCase, which it sets on the view model. Nothing is stored between calls, so every
 * inject call builds a new repository and use case through the modules.
 */
package br.gov.zentador.agentedecampo.framework.di.room;

import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository;
import br.gov.zentador.agentedecampo.framework.di.AppModule;
import br.gov.zentador.agentedecampo.framework.di.AppModule_ProvidesAppFactory;
import br.gov.zentador.agentedecampo.framework.di.room.search.ItemSearchedRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.room.search.ItemSearchedRepositoryModule_ProvidesRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.room.search.ItemSearchedUseCaseModule;
import br.gov.zentador.agentedecampo.framework.di.room.search.ItemSearchedUseCaseModule_ProvidesUseCasesFactory;
import br.gov.zentador.agentedecampo.framework.usecases.ItemSearchUseCase;
import br.gov.zentador.agentedecampo.presentation.viewmodel.DatabaseViewModel;
import br.gov.zentador.agentedecampo.presentation.viewmodel.DatabaseViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDataBaseViewModelComponent {
  private DaggerDataBaseViewModelComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class DataBaseViewModelComponentImpl implements DataBaseViewModelComponent {
    private final DataBaseViewModelComponentImpl dataBaseViewModelComponentImpl = this;

    private final ItemSearchedUseCaseModule itemSearchedUseCaseModule;

    private final ItemSearchedRepositoryModule itemSearchedRepositoryModule;

    private final AppModule appModule;

    private DataBaseViewModelComponentImpl(
        ItemSearchedRepositoryModule itemSearchedRepositoryModuleParam,
        ItemSearchedUseCaseModule itemSearchedUseCaseModuleParam, AppModule appModuleParam) {
      this.itemSearchedUseCaseModule = itemSearchedUseCaseModuleParam;
      this.itemSearchedRepositoryModule = itemSearchedRepositoryModuleParam;
      this.appModule = appModuleParam;
    }

    /**
     * Calls the static provider method directly with the Application taken from appModule, and
     * keeps no copy of the result.
     */
    private SearchRepository searchRepository() {
      return ItemSearchedRepositoryModule_ProvidesRepositoryFactory.providesRepository(itemSearchedRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    /**
     * The repository must exist before this call because the use-case provider takes it as input.
     */
    private ItemSearchUseCase itemSearchUseCase() {
      return ItemSearchedUseCaseModule_ProvidesUseCasesFactory.providesUseCases(itemSearchedUseCaseModule, searchRepository());
    }

    @Override
    public void inject(DatabaseViewModel viewModel) {
      injectDatabaseViewModel(viewModel);
    }

    /**
     * Returns the same instance, but inject() discards the return value, so only the field
     * assignment matters.
     */
    private DatabaseViewModel injectDatabaseViewModel(DatabaseViewModel instance) {
      DatabaseViewModel_MembersInjector.injectUseCase(instance, itemSearchUseCase());
      return instance;
    }
  }

  public static final class Builder {
    private ItemSearchedRepositoryModule itemSearchedRepositoryModule;

    private ItemSearchedUseCaseModule itemSearchedUseCaseModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder itemSearchedRepositoryModule(
        ItemSearchedRepositoryModule itemSearchedRepositoryModule) {
      this.itemSearchedRepositoryModule = Preconditions.checkNotNull(itemSearchedRepositoryModule);
      return this;
    }

    public Builder itemSearchedUseCaseModule(ItemSearchedUseCaseModule itemSearchedUseCaseModule) {
      this.itemSearchedUseCaseModule = Preconditions.checkNotNull(itemSearchedUseCaseModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The two search modules are defaulted before the appModule requirement is checked. A build()
     * that fails for lack of an AppModule still leaves those defaults stored in the builder. If
     * appModule(m) is then called, a second build() reuses those defaults.
     */
    public DataBaseViewModelComponent build() {
      if (itemSearchedRepositoryModule == null) {
        this.itemSearchedRepositoryModule = new ItemSearchedRepositoryModule();
      }
      if (itemSearchedUseCaseModule == null) {
        this.itemSearchedUseCaseModule = new ItemSearchedUseCaseModule();
      }
      // Throws IllegalStateException when appModule() was never called; a default is never created
      // for it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DataBaseViewModelComponentImpl(itemSearchedRepositoryModule, itemSearchedUseCaseModule, appModule);
    }
  }
}
