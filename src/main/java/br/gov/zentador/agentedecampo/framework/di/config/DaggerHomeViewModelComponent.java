/*
 * Builds the component that fills three use case members of a HomeViewModel: config, cad and
 * occurrences. The Builder requires an AppModule and creates any of the six repository and use
 * case modules left unset, while the apiModule and okHttpClientApiModule setters only null-check.
 * Injection runs three independent chains; each takes the Application from AppModule, builds a
 * repository from it, then builds a use case from that repository. The results are written through
 * HomeViewModel_MembersInjector. Nothing is cached, so every inject call produces new repositories
 * and use cases.
 */
package br.gov.zentador.agentedecampo.framework.di.config;

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository;
import br.gov.zentador.agentedecampo.core.repository.config.ConfigRepository;
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository;
import br.gov.zentador.agentedecampo.framework.di.AppModule;
import br.gov.zentador.agentedecampo.framework.di.AppModule_ProvidesAppFactory;
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadRepositoryModule_ProvidesRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadUsecasModules;
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadUsecasModules_GetUseCasesFactory;
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesRepositoryModule_ProvidesRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesUseCaseModule;
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesUseCaseModule_ProvidesUseCaseFactory;
import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.ConfigUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase;
import br.gov.zentador.agentedecampo.presentation.viewmodel.HomeViewModel;
import br.gov.zentador.agentedecampo.presentation.viewmodel.HomeViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerHomeViewModelComponent {
  private DaggerHomeViewModelComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Module fields start null, and build() fills any that are still null with defaults, except
     * appModule.
     */
    private AppModule appModule;

    private ConfigRepositoryModule configRepositoryModule;

    private ConfigUseCaseModule configUseCaseModule;

    private CadRepositoryModule cadRepositoryModule;

    private CadUsecasModules cadUsecasModules;

    private OccurrencesRepositoryModule occurrencesRepositoryModule;

    private OccurrencesUseCaseModule occurrencesUseCaseModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      // A null argument throws NullPointerException even though the module is not kept.
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder okHttpClientApiModule(OkHttpClientApiModule okHttpClientApiModule) {
      Preconditions.checkNotNull(okHttpClientApiModule);
      return this;
    }

    /**
     * Supplying a module here replaces the default that build() would otherwise create; the same
     * holds for the five setters below.
     */
    public Builder configRepositoryModule(ConfigRepositoryModule configRepositoryModule) {
      this.configRepositoryModule = Preconditions.checkNotNull(configRepositoryModule);
      return this;
    }

    public Builder configUseCaseModule(ConfigUseCaseModule configUseCaseModule) {
      this.configUseCaseModule = Preconditions.checkNotNull(configUseCaseModule);
      return this;
    }

    public Builder cadRepositoryModule(CadRepositoryModule cadRepositoryModule) {
      this.cadRepositoryModule = Preconditions.checkNotNull(cadRepositoryModule);
      return this;
    }

    public Builder cadUsecasModules(CadUsecasModules cadUsecasModules) {
      this.cadUsecasModules = Preconditions.checkNotNull(cadUsecasModules);
      return this;
    }

    public Builder occurrencesRepositoryModule(
        OccurrencesRepositoryModule occurrencesRepositoryModule) {
      this.occurrencesRepositoryModule = Preconditions.checkNotNull(occurrencesRepositoryModule);
      return this;
    }

    public Builder occurrencesUseCaseModule(OccurrencesUseCaseModule occurrencesUseCaseModule) {
      this.occurrencesUseCaseModule = Preconditions.checkNotNull(occurrencesUseCaseModule);
      return this;
    }

    public HomeViewModelComponent build() {
      // appModule is the one required module, so leaving it unset makes build() throw
      // IllegalStateException before any defaults are made.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Example: builder().appModule(m).configUseCaseModule(u).build() keeps u, while this check
      // and four of the five below each create a no-argument module instance.
      if (configRepositoryModule == null) {
        this.configRepositoryModule = new ConfigRepositoryModule();
      }
      if (configUseCaseModule == null) {
        this.configUseCaseModule = new ConfigUseCaseModule();
      }
      if (cadRepositoryModule == null) {
        this.cadRepositoryModule = new CadRepositoryModule();
      }
      if (cadUsecasModules == null) {
        this.cadUsecasModules = new CadUsecasModules();
      }
      if (occurrencesRepositoryModule == null) {
        this.occurrencesRepositoryModule = new OccurrencesRepositoryModule();
      }
      if (occurrencesUseCaseModule == null) {
        this.occurrencesUseCaseModule = new OccurrencesUseCaseModule();
      }
      // Arguments are positional: in each pair the repository module precedes its use case module,
      // matching the constructor signature below.
      return new HomeViewModelComponentImpl(appModule, configRepositoryModule, configUseCaseModule, cadRepositoryModule, cadUsecasModules, occurrencesRepositoryModule, occurrencesUseCaseModule);
    }
  }

  /**
   * Holds the seven modules only, and each provision method below recomputes its object on every
   * call.
   */
  private static final class HomeViewModelComponentImpl implements HomeViewModelComponent {
    private final AppModule appModule;

    private final ConfigUseCaseModule configUseCaseModule;

    private final ConfigRepositoryModule configRepositoryModule;

    private final CadUsecasModules cadUsecasModules;

    private final CadRepositoryModule cadRepositoryModule;

    private final OccurrencesUseCaseModule occurrencesUseCaseModule;

    private final OccurrencesRepositoryModule occurrencesRepositoryModule;

    private final HomeViewModelComponentImpl homeViewModelComponentImpl = this;

    private HomeViewModelComponentImpl(AppModule appModuleParam,
        ConfigRepositoryModule configRepositoryModuleParam,
        ConfigUseCaseModule configUseCaseModuleParam, CadRepositoryModule cadRepositoryModuleParam,
        CadUsecasModules cadUsecasModulesParam,
        OccurrencesRepositoryModule occurrencesRepositoryModuleParam,
        OccurrencesUseCaseModule occurrencesUseCaseModuleParam) {
      this.appModule = appModuleParam;
      this.configUseCaseModule = configUseCaseModuleParam;
      this.configRepositoryModule = configRepositoryModuleParam;
      this.cadUsecasModules = cadUsecasModulesParam;
      this.cadRepositoryModule = cadRepositoryModuleParam;
      this.occurrencesUseCaseModule = occurrencesUseCaseModuleParam;
      this.occurrencesRepositoryModule = occurrencesRepositoryModuleParam;
    }

    private ConfigRepository configRepository() {
      // The Application is requested from AppModule inside each repository method, so one
      // injection asks for it three times.
      return ConfigRepositoryModule_ProvideRepositoryFactory.provideRepository(configRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private ConfigUseCase configUseCase() {
      // Builds a new ConfigRepository through configRepository() each time, and the static factory
      // method rejects a null use case with NullPointerException.
      return ConfigUseCaseModule_ProvideUseCaseFactory.provideUseCase(configUseCaseModule, configRepository());
    }

    private CadRepository cadRepository() {
      // Independent of the config chain: the cad repository is built from the Application alone
      // and is not shared with any other use case.
      return CadRepositoryModule_ProvidesRepositoryFactory.providesRepository(cadRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private CadUseCase cadUseCase() {
      // Resolves cadRepository() first, so a failure there prevents the use case provider from
      // running.
      return CadUsecasModules_GetUseCasesFactory.getUseCases(cadUsecasModules, cadRepository());
    }

    private OccurrenceRepository occurrenceRepository() {
      // Same shape as the other repositories: the Application from AppModule is passed with the
      // held module to the static provider.
      return OccurrencesRepositoryModule_ProvidesRepositoryFactory.providesRepository(occurrencesRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private OccurrecesUseCase occurrecesUseCase() {
      // The use case and its OccurrenceRepository are created together on each call and are never
      // reused across inject calls by this component.
      return OccurrencesUseCaseModule_ProvidesUseCaseFactory.providesUseCase(occurrencesUseCaseModule, occurrenceRepository());
    }

    @Override
    public void inject(HomeViewModel viewModel) {
      // Calling inject twice on the same view model replaces all three members with newly built
      // use cases.
      injectHomeViewModel(viewModel);
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      // Members are assigned in the order config, cad, occurrences, and each use case is built
      // just before its assignment, so an exception from a later chain leaves the earlier members
      // already set.
      HomeViewModel_MembersInjector.injectConfigUseCase(instance, configUseCase());
      HomeViewModel_MembersInjector.injectCadUseCase(instance, cadUseCase());
      HomeViewModel_MembersInjector.injectOccurrecesUseCase(instance, occurrecesUseCase());
      return instance;
    }
  }
}
