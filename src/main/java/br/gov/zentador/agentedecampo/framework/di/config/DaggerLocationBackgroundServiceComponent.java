/*
 * Wires a ConfigUseCase into a LocationBackgroundService using Dagger. The Builder collects module
 * instances, and build() checks that AppModule was given and fills in defaults for the two config
 * modules. The component implementation then runs the provider factories in dependency order on
 * every inject call: the application from AppModule goes into ConfigRepository, and that
 * repository goes into ConfigUseCase.
 */
package br.gov.zentador.agentedecampo.framework.di.config;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import br.gov.zentador.agentedecampo.core.repository.config.ConfigRepository;
import br.gov.zentador.agentedecampo.framework.di.AppModule;
import br.gov.zentador.agentedecampo.framework.di.AppModule_ProvidesAppFactory;
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule;
import br.gov.zentador.agentedecampo.framework.location.LocationBackgroundService;
import br.gov.zentador.agentedecampo.framework.location.LocationBackgroundService_MembersInjector;
import br.gov.zentador.agentedecampo.framework.usecases.ConfigUseCase;

public final class DaggerLocationBackgroundServiceComponent {
  private DaggerLocationBackgroundServiceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores only the module instances fixed at build time. No provided object is kept, so each
   * inject call runs the whole provider chain again.
   */
  private static final class LocationBackgroundServiceComponentImpl implements LocationBackgroundServiceComponent {
    private final LocationBackgroundServiceComponentImpl locationBackgroundServiceComponentImpl =
        this;

    private final ConfigUseCaseModule configUseCaseModule;

    private final ConfigRepositoryModule configRepositoryModule;

    private final AppModule appModule;

    private LocationBackgroundServiceComponentImpl(AppModule appModuleParam,
        ConfigRepositoryModule configRepositoryModuleParam,
        ConfigUseCaseModule configUseCaseModuleParam) {

      this.configUseCaseModule = configUseCaseModuleParam;
      this.configRepositoryModule = configRepositoryModuleParam;
      this.appModule = appModuleParam;

    }

    /**
     * Asks AppModule for the application object on every call and passes it to the repository
     * module, which is the only input that module receives here.
     */
    private ConfigRepository configRepository() {
      return ConfigRepositoryModule_ProvideRepositoryFactory.provideRepository(configRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    /**
     * The repository is built first because the use case provider takes it as an argument; each
     * call here triggers a new configRepository() call.
     */
    private ConfigUseCase configUseCase() {
      return ConfigUseCaseModule_ProvideUseCaseFactory.provideUseCase(configUseCaseModule, configRepository());
    }

    @Override
    public void inject(LocationBackgroundService service) {
      injectLocationBackgroundService(service);
    }

    /**
     * Sets the use case through the service's members injector and returns the same instance;
     * inject ignores the return value.
     */
    private LocationBackgroundService injectLocationBackgroundService(LocationBackgroundService instance) {
      LocationBackgroundService_MembersInjector.injectUseCase(instance, configUseCase());
      return instance;
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private ConfigRepositoryModule configRepositoryModule;

    private ConfigUseCaseModule configUseCaseModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      // Although the module is discarded, a null argument still throws NullPointerException.
      checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder okHttpClientApiModule(OkHttpClientApiModule okHttpClientApiModule) {
      checkNotNull(okHttpClientApiModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() substitutes a module made with the no-argument
     * constructor.
     */
    public Builder configRepositoryModule(ConfigRepositoryModule configRepositoryModule) {
      this.configRepositoryModule = checkNotNull(configRepositoryModule);
      return this;
    }

    public Builder configUseCaseModule(ConfigUseCaseModule configUseCaseModule) {
      this.configUseCaseModule = checkNotNull(configUseCaseModule);
      return this;
    }

    public LocationBackgroundServiceComponent build() {
      // Throws IllegalStateException when appModule(...) was never called, because no default is
      // created for it. Example: builder().build() fails here, while
      // builder().appModule(m).build() succeeds with default config modules.
      checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are stored on the builder itself, so calling build() a second time reuses the
      // same module instances instead of creating new ones.
      if (configRepositoryModule == null) {
        this.configRepositoryModule = new ConfigRepositoryModule();
      }
      if (configUseCaseModule == null) {
        this.configUseCaseModule = new ConfigUseCaseModule();
      }
      return new LocationBackgroundServiceComponentImpl(appModule, configRepositoryModule, configUseCaseModule);
    }
  }
}
