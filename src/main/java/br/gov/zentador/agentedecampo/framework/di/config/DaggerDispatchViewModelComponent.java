/*
 * Builds the component that fills the cadUseCase member of a DispatchViewModel. The Builder
 * requires an AppModule and creates default CadRepositoryModule and CadUsecasModules instances
 * when none are supplied. The apiModule and okHttpClientApiModule setters are accepted but only
 * null-checked. On inject, the Application from AppModule goes into the cad repository provider,
 * the repository goes into the use case provider, and the use case is written through
 * DispatchViewModel_MembersInjector. No instances are kept, so each inject call builds a new
 * repository and use case.
 */
package br.gov.zentador.agentedecampo.framework.di.config;

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository;
import br.gov.zentador.agentedecampo.framework.di.AppModule;
import br.gov.zentador.agentedecampo.framework.di.AppModule_ProvidesAppFactory;
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadRepositoryModule_ProvidesRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadUsecasModules;
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadUsecasModules_GetUseCasesFactory;
import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase;
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.DispatchViewModel;
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.DispatchViewModel_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDispatchViewModelComponent {
  private DaggerDispatchViewModelComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private CadRepositoryModule cadRepositoryModule;

    private CadUsecasModules cadUsecasModules;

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
      // Still rejects null with NullPointerException, although the argument is then discarded.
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

    public Builder cadRepositoryModule(CadRepositoryModule cadRepositoryModule) {
      this.cadRepositoryModule = Preconditions.checkNotNull(cadRepositoryModule);
      return this;
    }

    public Builder cadUsecasModules(CadUsecasModules cadUsecasModules) {
      this.cadUsecasModules = Preconditions.checkNotNull(cadUsecasModules);
      return this;
    }

    public DispatchViewModelComponent build() {
      // Throws IllegalStateException when appModule was not set, since it is the only module
      // without a fallback.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Example: builder().appModule(m).build() leaves both cad module fields null, so each is
      // replaced by a no-argument instance before the component is created.
      if (cadRepositoryModule == null) {
        this.cadRepositoryModule = new CadRepositoryModule();
      }
      if (cadUsecasModules == null) {
        this.cadUsecasModules = new CadUsecasModules();
      }
      return new DispatchViewModelComponentImpl(appModule, cadRepositoryModule, cadUsecasModules);
    }
  }

  /**
   * Keeps only module references, and every provided object is produced anew by the methods below.
   */
  private static final class DispatchViewModelComponentImpl implements DispatchViewModelComponent {
    private final AppModule appModule;

    private final CadUsecasModules cadUsecasModules;

    private final CadRepositoryModule cadRepositoryModule;

    private final DispatchViewModelComponentImpl dispatchViewModelComponentImpl = this;

    private DispatchViewModelComponentImpl(AppModule appModuleParam,
        CadRepositoryModule cadRepositoryModuleParam, CadUsecasModules cadUsecasModulesParam) {
      this.appModule = appModuleParam;
      this.cadUsecasModules = cadUsecasModulesParam;
      this.cadRepositoryModule = cadRepositoryModuleParam;
    }

    private CadRepository cadRepository() {
      // Asks AppModule for the Application on each call and passes it, with the held module, to
      // the repository's static provider.
      return CadRepositoryModule_ProvidesRepositoryFactory.providesRepository(cadRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private CadUseCase cadUseCase() {
      // Each call builds a fresh repository through cadRepository() before handing it to the use
      // case provider, so the component itself shares no repository between use cases.
      return CadUsecasModules_GetUseCasesFactory.getUseCases(cadUsecasModules, cadRepository());
    }

    @Override
    public void inject(DispatchViewModel viewModel) {
      injectDispatchViewModel(viewModel);
    }

    private DispatchViewModel injectDispatchViewModel(DispatchViewModel instance) {
      // The use case chain is fully resolved before the member is assigned, so a failure in either
      // provider leaves the view model untouched.
      DispatchViewModel_MembersInjector.injectCadUseCase(instance, cadUseCase());
      return instance;
    }
  }
}
