/*
 * Builds the modules that give a BaseViewModel its UseCases and SharePreferencesHelper, and keeps
 * them. The Builder insists on an AppModule and creates the repository, use-case and prefs modules
 * when they are absent. Use cases are created per inject from a repository built with the module's
 * Application. The preferences helper is memoized once per component, so every view model injected
 * by one component shares it, while separate components each create their own.
 */
package br.gov.zentador.segurancaseproandroid.framework.di;

import br.gov.zentador.segurancaseproandroid.core.repository.SeproRepository;
import br.gov.zentador.segurancaseproandroid.framework.UseCases;
import br.gov.zentador.segurancaseproandroid.framework.di.app.AppModule;
import br.gov.zentador.segurancaseproandroid.framework.di.app.AppModule_ProvidesAppFactory;
import br.gov.zentador.segurancaseproandroid.framework.util.SharePreferencesHelper;
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.BaseViewModel;
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerViewModelComponent implements ViewModelComponent {
  private RepositoryModule repositoryModule;

  private UseCasesModule useCasesModule;

  private AppModule appModule;

  private AppModule_ProvidesAppFactory providesAppProvider;

  private Provider<SharePreferencesHelper> providesSharedPreferencesProvider;

  private DaggerViewModelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SeproRepository getSeproRepository() {
    // There is no cached provider on this path, so each call goes back to the repository module
    // with the Application.
    return RepositoryModule_ProvideRepositoryFactory.proxyProvideRepository(repositoryModule, AppModule_ProvidesAppFactory.proxyProvidesApp(appModule));
  }

  private UseCases getUseCases() {
    return UseCasesModule_GetUseCasesFactory.proxyGetUseCases(useCasesModule, getSeproRepository());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.useCasesModule = builder.useCasesModule;
    this.repositoryModule = builder.repositoryModule;
    this.appModule = builder.appModule;
    this.providesAppProvider = AppModule_ProvidesAppFactory.create(builder.appModule);
    // Memoizes the helper: the first get runs the prefs factory, and later gets return the stored
    // instance.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(PrefsModule_ProvidesSharedPreferencesFactory.create(builder.prefsModule, providesAppProvider));
  }

  @Override
  public void inject(BaseViewModel baseViewModel) {
    injectBaseViewModel(baseViewModel);
  }

  private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
    // Use cases are assigned before the preferences helper, each through
    // BaseViewModel_MembersInjector into the given instance.
    BaseViewModel_MembersInjector.injectUseCases(instance, this.getUseCases());
    BaseViewModel_MembersInjector.injectPrefs(instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  public static final class Builder {
    private RepositoryModule repositoryModule;

    private UseCasesModule useCasesModule;

    private PrefsModule prefsModule;

    private AppModule appModule;

    private Builder() {
    }

    public ViewModelComponent build() {
      // Without an AppModule there is no Application to hand to the repository and prefs modules,
      // so build stops with IllegalStateException.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // A default is written back into the builder, so building twice shares module objects
      // between the two components.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (useCasesModule == null) {
        this.useCasesModule = new UseCasesModule();
      }
      if (prefsModule == null) {
        this.prefsModule = new PrefsModule();
      }
      return new DaggerViewModelComponent(this);
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // A null argument fails immediately with a NullPointerException, not when build is called.
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder useCasesModule(UseCasesModule useCasesModule) {
      this.useCasesModule = Preconditions.checkNotNull(useCasesModule);
      return this;
    }

    public Builder prefsModule(PrefsModule prefsModule) {
      this.prefsModule = Preconditions.checkNotNull(prefsModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
