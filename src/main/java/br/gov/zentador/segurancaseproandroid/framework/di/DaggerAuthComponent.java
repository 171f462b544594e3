/*
 * Builds the modules that supply a ZentadorSegurancaAuthMobile with a UseCases object and a
 * SharePreferencesHelper, and keeps them. Builder.build requires an AppModule, creates a default
 * repository, use-case and prefs module for any not set, and hands all four to initialize. On each
 * inject, the use cases are built anew on top of a repository from the modules. The preferences
 * helper comes from a memoized provider, so every object this component injects gets the same
 * helper.
 */
package br.gov.zentador.segurancaseproandroid.framework.di;

import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile;
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile_MembersInjector;
import br.gov.zentador.segurancaseproandroid.core.repository.SeproRepository;
import br.gov.zentador.segurancaseproandroid.framework.UseCases;
import br.gov.zentador.segurancaseproandroid.framework.di.app.AppModule;
import br.gov.zentador.segurancaseproandroid.framework.di.app.AppModule_ProvidesAppFactory;
import br.gov.zentador.segurancaseproandroid.framework.util.SharePreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills a ZentadorSegurancaAuthMobile with its use cases and preferences helper.
 */
public final class DaggerAuthComponent implements AuthComponent {
  private RepositoryModule repositoryModule;

  private UseCasesModule useCasesModule;

  private AppModule appModule;

  private AppModule_ProvidesAppFactory providesAppProvider;

  private Provider<SharePreferencesHelper> providesSharedPreferencesProvider;

  private DaggerAuthComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SeproRepository getSeproRepository() {
    // The Application comes straight from the module here, not through providesAppProvider, so
    // nothing in this component caches the repository between calls.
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
    // DoubleCheck lets the first get create the helper and makes later calls return that same
    // instance, even when the first calls run concurrently.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(PrefsModule_ProvidesSharedPreferencesFactory.create(builder.prefsModule, providesAppProvider));
  }

  @Override
  public void inject(ZentadorSegurancaAuthMobile moduleAuth) {
    injectZentadorSegurancaAuthMobile(moduleAuth);
  }

  private ZentadorSegurancaAuthMobile injectZentadorSegurancaAuthMobile(ZentadorSegurancaAuthMobile instance) {
    // Each inject asks the modules for a new repository and use-case object; any sharing between
    // injected objects would have to come from the modules themselves.
    ZentadorSegurancaAuthMobile_MembersInjector.injectSetUseCases(instance, this.getUseCases());
    ZentadorSegurancaAuthMobile_MembersInjector.injectSetPrefs(instance, providesSharedPreferencesProvider.get());
    return instance;
  }

  public static final class Builder {
    private RepositoryModule repositoryModule;

    private UseCasesModule useCasesModule;

    private PrefsModule prefsModule;

    private AppModule appModule;

    private Builder() {
    }

    public AuthComponent build() {
      // Only the AppModule has no default, because it supplies the Application. A missing one
      // fails here with IllegalStateException instead of during injection.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are stored in the builder itself, so a second build reuses the same module
      // objects.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (useCasesModule == null) {
        this.useCasesModule = new UseCasesModule();
      }
      if (prefsModule == null) {
        this.prefsModule = new PrefsModule();
      }
      return new DaggerAuthComponent(this);
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // checkNotNull rejects a null module at once with a NullPointerException.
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
