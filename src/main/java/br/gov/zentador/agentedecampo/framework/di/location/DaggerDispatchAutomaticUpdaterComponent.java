/*
 * Builds the Dagger component that gives a DispatchAutomaticUpdater two dependencies, a CadUseCase
 * and an OccurrecesUseCase. The Builder gathers module instances, and build() requires AppModule
 * and supplies defaults for the four repository and use case modules. The component implementation
 * runs two independent chains, each going from the application to a repository to a use case, and
 * both are fed by the same AppModule instance. Each inject call walks both chains again through
 * the static factory methods; nothing provided is kept between calls.
 */
package br.gov.zentador.agentedecampo.framework.di.location;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository;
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
import br.gov.zentador.agentedecampo.framework.location.DispatchAutomaticUpdater;
import br.gov.zentador.agentedecampo.framework.location.DispatchAutomaticUpdater_MembersInjector;
import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase;

public final class DaggerDispatchAutomaticUpdaterComponent {
  private DaggerDispatchAutomaticUpdaterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds only module instances. AppModule is the one module both chains share, and the other four
   * each serve a single chain.
   */
  private static final class DispatchAutomaticUpdaterComponentImpl implements DispatchAutomaticUpdaterComponent {
    private final DispatchAutomaticUpdaterComponentImpl dispatchAutomaticUpdaterComponentImpl =
        this;

    private final CadUsecasModules cadUsecasModules;

    private final CadRepositoryModule cadRepositoryModule;

    private final AppModule appModule;

    private final OccurrencesUseCaseModule occurrencesUseCaseModule;

    private final OccurrencesRepositoryModule occurrencesRepositoryModule;

    private DispatchAutomaticUpdaterComponentImpl(AppModule appModuleParam,
        CadRepositoryModule cadRepositoryModuleParam, CadUsecasModules cadUsecasModulesParam,
        OccurrencesRepositoryModule occurrencesRepositoryModuleParam,
        OccurrencesUseCaseModule occurrencesUseCaseModuleParam) {

      this.cadUsecasModules = cadUsecasModulesParam;
      this.cadRepositoryModule = cadRepositoryModuleParam;
      this.appModule = appModuleParam;
      this.occurrencesUseCaseModule = occurrencesUseCaseModuleParam;
      this.occurrencesRepositoryModule = occurrencesRepositoryModuleParam;

    }

    /**
     * The CAD repository module receives only the application object from AppModule, fetched
     * afresh on each call.
     */
    private CadRepository cadRepository() {
      return CadRepositoryModule_ProvidesRepositoryFactory.providesRepository(cadRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    /**
     * Builds its own repository on every call, so two cadUseCase() calls make two requests to the
     * repository module.
     */
    private CadUseCase cadUseCase() {
      return CadUsecasModules_GetUseCasesFactory.getUseCases(cadUsecasModules, cadRepository());
    }

    /**
     * Uses the same AppModule as the CAD chain but makes a separate providesApp call, so the two
     * repositories do not share a single lookup.
     */
    private OccurrenceRepository occurrenceRepository() {
      return OccurrencesRepositoryModule_ProvidesRepositoryFactory.providesRepository(occurrencesRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    /**
     * The occurrence repository must exist before the use case provider runs, since the use case
     * takes it as an argument.
     */
    private OccurrecesUseCase occurrecesUseCase() {
      return OccurrencesUseCaseModule_ProvidesUseCaseFactory.providesUseCase(occurrencesUseCaseModule, occurrenceRepository());
    }

    @Override
    public void inject(DispatchAutomaticUpdater service) {
      injectDispatchAutomaticUpdater(service);
    }

    /**
     * The CAD use case is set first and the occurrences use case second. If building the CAD chain
     * throws, the occurrences field is never set on the instance.
     */
    private DispatchAutomaticUpdater injectDispatchAutomaticUpdater(DispatchAutomaticUpdater instance) {
      DispatchAutomaticUpdater_MembersInjector.injectUseCase(instance, cadUseCase());
      DispatchAutomaticUpdater_MembersInjector.injectOccurrecesUseCase(instance, occurrecesUseCase());
      return instance;
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private CadRepositoryModule cadRepositoryModule;

    private CadUsecasModules cadUsecasModules;

    private OccurrencesRepositoryModule occurrencesRepositoryModule;

    private OccurrencesUseCaseModule occurrencesUseCaseModule;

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
      // Even though the module is unused, a null argument still throws NullPointerException.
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
     * Optional: when omitted, build() creates the module with its no-argument constructor.
     */
    public Builder cadRepositoryModule(CadRepositoryModule cadRepositoryModule) {
      this.cadRepositoryModule = checkNotNull(cadRepositoryModule);
      return this;
    }

    public Builder cadUsecasModules(CadUsecasModules cadUsecasModules) {
      this.cadUsecasModules = checkNotNull(cadUsecasModules);
      return this;
    }

    public Builder occurrencesRepositoryModule(
        OccurrencesRepositoryModule occurrencesRepositoryModule) {
      this.occurrencesRepositoryModule = checkNotNull(occurrencesRepositoryModule);
      return this;
    }

    public Builder occurrencesUseCaseModule(OccurrencesUseCaseModule occurrencesUseCaseModule) {
      this.occurrencesUseCaseModule = checkNotNull(occurrencesUseCaseModule);
      return this;
    }

    public DispatchAutomaticUpdaterComponent build() {
      // Throws IllegalStateException if appModule(...) was not called, because AppModule is the
      // only module with no default.
      checkBuilderRequirement(appModule, AppModule.class);
      // Example: builder().appModule(m).cadRepositoryModule(r).build() keeps r and creates the
      // other three modules here. The defaults are written back to the builder fields, so a later
      // build() reuses them.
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
      // The arguments follow the constructor's parameter order (app, CAD repository, CAD use case,
      // occurrences repository, occurrences use case), not the order of the field assignments. All
      // five types differ, so swapping two arguments would fail to compile.
      return new DispatchAutomaticUpdaterComponentImpl(appModule, cadRepositoryModule, cadUsecasModules, occurrencesRepositoryModule, occurrencesUseCaseModule);
    }
  }
}
