/*
 * Assembles the objects a BaseViewModel needs and injects them into it. A Builder gathers
 * twenty-three module objects. Any of the twenty-two feature modules left unset is created with
 * its no-argument constructor in build, but AppModule must be supplied. build hands every module
 * to ViewModelComponentImpl. Its inject method then runs one chain per feature, eleven in all: the
 * repository provider receives the application from AppModule, the use-case provider wraps that
 * repository, and BaseViewModel_MembersInjector stores the result on the view model. The component
 * keeps no repositories or use cases in fields, so every inject call runs all eleven chains again.
 */
package br.gov.zentador.agentedecampo.framework.di;

import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository;
import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository;
import br.gov.zentador.agentedecampo.core.repository.conductors.ConductorByRepository;
import br.gov.zentador.agentedecampo.core.repository.config.ConfigRepository;
import br.gov.zentador.agentedecampo.core.repository.loginMessage.LoginMessageRepository;
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository;
import br.gov.zentador.agentedecampo.core.repository.places.PlacesRepository;
import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository;
import br.gov.zentador.agentedecampo.core.repository.terms.TermsRepository;
import br.gov.zentador.agentedecampo.core.repository.vehicle.VehicleRepository;
import br.gov.zentador.agentedecampo.core.repository.warrant.WarrantRepository;
import br.gov.zentador.agentedecampo.framework.di.api.bulletins.BulletinsRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.api.bulletins.BulletinsRepositoryModule_ProvidesRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.bulletins.BulletinsUsecaseModules;
import br.gov.zentador.agentedecampo.framework.di.api.bulletins.BulletinsUsecaseModules_GetUseCasesFactory;
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadRepositoryModule_ProvidesRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadUsecasModules;
import br.gov.zentador.agentedecampo.framework.di.api.cad.CadUsecasModules_GetUseCasesFactory;
import br.gov.zentador.agentedecampo.framework.di.api.conductors.ConductorsRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.api.conductors.ConductorsRepositoryModule_ProvidesRepositpryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.conductors.ConductorsUseCaseModules;
import br.gov.zentador.agentedecampo.framework.di.api.conductors.ConductorsUseCaseModules_ProvidesUseCasesFactory;
import br.gov.zentador.agentedecampo.framework.di.api.loginMessage.LoginMessageRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.api.loginMessage.LoginMessageRepositoryModule_ProvidesRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.loginMessage.LoginMessageUseCaseModules;
import br.gov.zentador.agentedecampo.framework.di.api.loginMessage.LoginMessageUseCaseModules_GetUseCasesFactory;
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesRepositoryModule_ProvidesRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesUseCaseModule;
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesUseCaseModule_ProvidesUseCaseFactory;
import br.gov.zentador.agentedecampo.framework.di.api.places.PlacesRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.api.places.PlacesRepositoryModule_ProvidesRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.places.PlacesUseCasesModule;
import br.gov.zentador.agentedecampo.framework.di.api.places.PlacesUseCasesModule_ProvidesUseCasesFactory;
import br.gov.zentador.agentedecampo.framework.di.api.terms.TermsRepositoyModule;
import br.gov.zentador.agentedecampo.framework.di.api.terms.TermsRepositoyModule_ProvidesRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.terms.TermsUseCasesModule;
import br.gov.zentador.agentedecampo.framework.di.api.terms.TermsUseCasesModule_ProvidesUseCasesFactory;
import br.gov.zentador.agentedecampo.framework.di.api.vehicle.VehicleRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.api.vehicle.VehicleRepositoryModule_ProvideRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.vehicle.VehicleUsecaseModule;
import br.gov.zentador.agentedecampo.framework.di.api.vehicle.VehicleUsecaseModule_GetUseCasesFactory;
import br.gov.zentador.agentedecampo.framework.di.api.warrant.WarrantRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.api.warrant.WarrantRepositoryModule_ProvideRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.warrant.WarrantUsecaseModule;
import br.gov.zentador.agentedecampo.framework.di.api.warrant.WarrantUsecaseModule_GetUseCasesFactory;
import br.gov.zentador.agentedecampo.framework.di.config.ConfigRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.config.ConfigRepositoryModule_ProvideRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.config.ConfigUseCaseModule;
import br.gov.zentador.agentedecampo.framework.di.config.ConfigUseCaseModule_ProvideUseCaseFactory;
import br.gov.zentador.agentedecampo.framework.di.room.search.ItemSearchedRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.room.search.ItemSearchedRepositoryModule_ProvidesRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.room.search.ItemSearchedUseCaseModule;
import br.gov.zentador.agentedecampo.framework.di.room.search.ItemSearchedUseCaseModule_ProvidesUseCasesFactory;
import br.gov.zentador.agentedecampo.framework.usecases.BulletinsUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.ConductorsUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.ConfigUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.ItemSearchUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.LoginMessageUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.PlacesUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.TermsUseCases;
import br.gov.zentador.agentedecampo.framework.usecases.VehicleUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.WarrantUseCase;
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel;
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Entry point for the dependency graph; it holds no state of its own, and the private constructor
 * means builder() is the only way to reach a component.
 */
public final class DaggerViewModelComponent {

  private DaggerViewModelComponent() {
  }

  /**
   * Returns a new Builder on each call, so separate builders never share module fields and can be
   * configured independently before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of module instances. Each setter stores its argument and returns this for
   * chaining; calling the same setter twice keeps only the last module passed. A field still null
   * when build runs means "not set".
   */
  public static final class Builder {

    public Builder vehicleRepositoryModule(VehicleRepositoryModule vehicleRepositoryModule) {
      // Rejects null at the point of the call rather than later in build, so a null module cannot
      // silently fall back to the default instance.
      this.vehicleRepositoryModule = Preconditions.checkNotNull(vehicleRepositoryModule);
      return this;
    }

    /**
     * Repository and use-case modules are set separately per feature; supplying one of a pair does
     * not affect the other, which will still be defaulted in build if left unset.
     */
    public Builder vehicleUsecaseModule(VehicleUsecaseModule vehicleUsecaseModule) {
      this.vehicleUsecaseModule = Preconditions.checkNotNull(vehicleUsecaseModule);
      return this;
    }

    public Builder warrantRepositoryModule(WarrantRepositoryModule warrantRepositoryModule) {
      this.warrantRepositoryModule = Preconditions.checkNotNull(warrantRepositoryModule);
      return this;
    }

    public Builder warrantUsecaseModule(WarrantUsecaseModule warrantUsecaseModule) {
      this.warrantUsecaseModule = Preconditions.checkNotNull(warrantUsecaseModule);
      return this;
    }

    public Builder bulletinsRepositoryModule(BulletinsRepositoryModule bulletinsRepositoryModule) {
      this.bulletinsRepositoryModule = Preconditions.checkNotNull(bulletinsRepositoryModule);
      return this;
    }

    public Builder bulletinsUsecaseModules(BulletinsUsecaseModules bulletinsUsecaseModules) {
      this.bulletinsUsecaseModules = Preconditions.checkNotNull(bulletinsUsecaseModules);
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

    public Builder conductorsRepositoryModule(ConductorsRepositoryModule conductorsRepositoryModule) {
      this.conductorsRepositoryModule = Preconditions.checkNotNull(conductorsRepositoryModule);
      return this;
    }

    public Builder conductorsUseCaseModules(ConductorsUseCaseModules conductorsUseCaseModules) {
      this.conductorsUseCaseModules = Preconditions.checkNotNull(conductorsUseCaseModules);
      return this;
    }

    public Builder occurrencesRepositoryModule(OccurrencesRepositoryModule occurrencesRepositoryModule) {
      this.occurrencesRepositoryModule = Preconditions.checkNotNull(occurrencesRepositoryModule);
      return this;
    }

    public Builder occurrencesUseCaseModule(OccurrencesUseCaseModule occurrencesUseCaseModule) {
      this.occurrencesUseCaseModule = Preconditions.checkNotNull(occurrencesUseCaseModule);
      return this;
    }

    /**
     * The setter name keeps the module type's spelling, so calls must use termsRepositoyModule
     * exactly.
     */
    public Builder termsRepositoyModule(TermsRepositoyModule termsRepositoyModule) {
      this.termsRepositoyModule = Preconditions.checkNotNull(termsRepositoyModule);
      return this;
    }

    public Builder termsUseCasesModule(TermsUseCasesModule termsUseCasesModule) {
      this.termsUseCasesModule = Preconditions.checkNotNull(termsUseCasesModule);
      return this;
    }

    /**
     * The item-searched repository module here is what later yields the SearchRepository behind
     * the search use case injected into the view model.
     */
    public Builder itemSearchedRepositoryModule(ItemSearchedRepositoryModule itemSearchedRepositoryModule) {
      this.itemSearchedRepositoryModule = Preconditions.checkNotNull(itemSearchedRepositoryModule);
      return this;
    }

    public Builder itemSearchedUseCaseModule(ItemSearchedUseCaseModule itemSearchedUseCaseModule) {
      this.itemSearchedUseCaseModule = Preconditions.checkNotNull(itemSearchedUseCaseModule);
      return this;
    }

    public Builder placesRepositoryModule(PlacesRepositoryModule placesRepositoryModule) {
      this.placesRepositoryModule = Preconditions.checkNotNull(placesRepositoryModule);
      return this;
    }

    public Builder placesUseCasesModule(PlacesUseCasesModule placesUseCasesModule) {
      this.placesUseCasesModule = Preconditions.checkNotNull(placesUseCasesModule);
      return this;
    }

    /**
     * Config modules follow the same pattern as the feature pairs: optional here, defaulted in
     * build when absent.
     */
    public Builder configRepositoryModule(ConfigRepositoryModule configRepositoryModule) {
      this.configRepositoryModule = Preconditions.checkNotNull(configRepositoryModule);
      return this;
    }

    public Builder configUseCaseModule(ConfigUseCaseModule configUseCaseModule) {
      this.configUseCaseModule = Preconditions.checkNotNull(configUseCaseModule);
      return this;
    }

    public Builder loginMessageRepositoryModule(LoginMessageRepositoryModule loginMessageRepositoryModule) {
      this.loginMessageRepositoryModule = Preconditions.checkNotNull(loginMessageRepositoryModule);
      return this;
    }

    public Builder loginMessageUseCaseModules(LoginMessageUseCaseModules loginMessageUseCaseModules) {
      this.loginMessageUseCaseModules = Preconditions.checkNotNull(loginMessageUseCaseModules);
      return this;
    }

    /**
     * AppModule is the one module with no default; build fails unless this setter was called with
     * a non-null value. Every repository provider later draws the application from it.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Fills in defaults, checks the required AppModule, then creates the component. The defaults
     * are written back into the builder's own fields, so a second build call on the same builder
     * passes the very same module objects to the second component.
     */
    public ViewModelComponent build() {
      // Each null check below gives an unset module its no-argument instance. Example: if only
      // appModule was set, all twenty-two checks take the default branch before the AppModule
      // check runs.
      if (vehicleRepositoryModule == null) {
        this.vehicleRepositoryModule = new VehicleRepositoryModule();
      }
      if (vehicleUsecaseModule == null) {
        this.vehicleUsecaseModule = new VehicleUsecaseModule();
      }
      if (warrantRepositoryModule == null) {
        this.warrantRepositoryModule = new WarrantRepositoryModule();
      }
      if (warrantUsecaseModule == null) {
        this.warrantUsecaseModule = new WarrantUsecaseModule();
      }
      if (bulletinsRepositoryModule == null) {
        this.bulletinsRepositoryModule = new BulletinsRepositoryModule();
      }
      if (bulletinsUsecaseModules == null) {
        this.bulletinsUsecaseModules = new BulletinsUsecaseModules();
      }
      if (cadRepositoryModule == null) {
        this.cadRepositoryModule = new CadRepositoryModule();
      }
      if (cadUsecasModules == null) {
        this.cadUsecasModules = new CadUsecasModules();
      }
      if (conductorsRepositoryModule == null) {
        this.conductorsRepositoryModule = new ConductorsRepositoryModule();
      }
      if (conductorsUseCaseModules == null) {
        this.conductorsUseCaseModules = new ConductorsUseCaseModules();
      }
      if (occurrencesRepositoryModule == null) {
        this.occurrencesRepositoryModule = new OccurrencesRepositoryModule();
      }
      if (occurrencesUseCaseModule == null) {
        this.occurrencesUseCaseModule = new OccurrencesUseCaseModule();
      }
      if (termsRepositoyModule == null) {
        this.termsRepositoyModule = new TermsRepositoyModule();
      }
      if (termsUseCasesModule == null) {
        this.termsUseCasesModule = new TermsUseCasesModule();
      }
      if (itemSearchedRepositoryModule == null) {
        this.itemSearchedRepositoryModule = new ItemSearchedRepositoryModule();
      }
      if (itemSearchedUseCaseModule == null) {
        this.itemSearchedUseCaseModule = new ItemSearchedUseCaseModule();
      }
      if (placesRepositoryModule == null) {
        this.placesRepositoryModule = new PlacesRepositoryModule();
      }
      if (placesUseCasesModule == null) {
        this.placesUseCasesModule = new PlacesUseCasesModule();
      }
      if (configRepositoryModule == null) {
        this.configRepositoryModule = new ConfigRepositoryModule();
      }
      if (configUseCaseModule == null) {
        this.configUseCaseModule = new ConfigUseCaseModule();
      }
      if (loginMessageRepositoryModule == null) {
        this.loginMessageRepositoryModule = new LoginMessageRepositoryModule();
      }
      if (loginMessageUseCaseModules == null) {
        this.loginMessageUseCaseModules = new LoginMessageUseCaseModules();
      }
      // Throws IllegalStateException when appModule was never set; by this point the twenty-two
      // defaults have already been written into the builder.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Arguments are positional and must match the constructor's parameter order: per feature the
      // repository module comes before the use-case module, with appModule last. Each parameter
      // has a distinct type, so a misordered argument fails to compile.
      return new ViewModelComponentImpl(vehicleRepositoryModule, vehicleUsecaseModule, warrantRepositoryModule, warrantUsecaseModule, bulletinsRepositoryModule, bulletinsUsecaseModules, cadRepositoryModule, cadUsecasModules, conductorsRepositoryModule, conductorsUseCaseModules, occurrencesRepositoryModule, occurrencesUseCaseModule, termsRepositoyModule, termsUseCasesModule, itemSearchedRepositoryModule, itemSearchedUseCaseModule, placesRepositoryModule, placesUseCasesModule, configRepositoryModule, configUseCaseModule, loginMessageRepositoryModule, loginMessageUseCaseModules, appModule);
    }

    private Builder() {
    }

    /**
     * All module fields start null and stay null until a setter or build fills them.
     */
    private VehicleRepositoryModule vehicleRepositoryModule;

    private VehicleUsecaseModule vehicleUsecaseModule;

    private WarrantRepositoryModule warrantRepositoryModule;

    private WarrantUsecaseModule warrantUsecaseModule;

    private BulletinsRepositoryModule bulletinsRepositoryModule;

    private BulletinsUsecaseModules bulletinsUsecaseModules;

    private CadRepositoryModule cadRepositoryModule;

    private CadUsecasModules cadUsecasModules;

    private ConductorsRepositoryModule conductorsRepositoryModule;

    private ConductorsUseCaseModules conductorsUseCaseModules;

    private OccurrencesRepositoryModule occurrencesRepositoryModule;

    private OccurrencesUseCaseModule occurrencesUseCaseModule;

    private TermsRepositoyModule termsRepositoyModule;

    private TermsUseCasesModule termsUseCasesModule;

    private ItemSearchedRepositoryModule itemSearchedRepositoryModule;

    private ItemSearchedUseCaseModule itemSearchedUseCaseModule;

    private PlacesRepositoryModule placesRepositoryModule;

    private PlacesUseCasesModule placesUseCasesModule;

    private ConfigRepositoryModule configRepositoryModule;

    private ConfigUseCaseModule configUseCaseModule;

    private LoginMessageRepositoryModule loginMessageRepositoryModule;

    private LoginMessageUseCaseModules loginMessageUseCaseModules;

    /**
     * Required dependency; left null it makes build throw instead of creating a default.
     */
    private AppModule appModule;
  }

  /**
   * The component itself. It keeps the modules handed over by build and exposes only inject; every
   * dependency is obtained through a private provider method each time it is needed.
   */
  private static final class ViewModelComponentImpl implements ViewModelComponent {
    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * Module fields are final and assigned once in the constructor; they are the only state the
     * component carries besides the self-reference above.
     */
    private final VehicleUsecaseModule vehicleUsecaseModule;

    private final VehicleRepositoryModule vehicleRepositoryModule;

    /**
     * Shared by all eleven repository providers below, each of which asks it for the application
     * on every call.
     */
    private final AppModule appModule;

    private final WarrantUsecaseModule warrantUsecaseModule;

    private final WarrantRepositoryModule warrantRepositoryModule;

    private final BulletinsUsecaseModules bulletinsUsecaseModules;

    private final BulletinsRepositoryModule bulletinsRepositoryModule;

    private final CadUsecasModules cadUsecasModules;

    private final CadRepositoryModule cadRepositoryModule;

    private final ConductorsUseCaseModules conductorsUseCaseModules;

    private final ConductorsRepositoryModule conductorsRepositoryModule;

    private final OccurrencesUseCaseModule occurrencesUseCaseModule;

    private final OccurrencesRepositoryModule occurrencesRepositoryModule;

    private final TermsUseCasesModule termsUseCasesModule;

    private final TermsRepositoyModule termsRepositoyModule;

    private final ItemSearchedUseCaseModule itemSearchedUseCaseModule;

    private final ItemSearchedRepositoryModule itemSearchedRepositoryModule;

    private final PlacesUseCasesModule placesUseCasesModule;

    private final PlacesRepositoryModule placesRepositoryModule;

    private final ConfigUseCaseModule configUseCaseModule;

    private final ConfigRepositoryModule configRepositoryModule;

    private final LoginMessageUseCaseModules loginMessageUseCaseModules;

    private final LoginMessageRepositoryModule loginMessageRepositoryModule;

    /**
     * Receives every module already non-null: build either defaulted them or the setters rejected
     * null, and appModule was checked. It only copies them into fields, so the assignment order
     * below does not matter.
     */
    private ViewModelComponentImpl(VehicleRepositoryModule vehicleRepositoryModuleParam,
        VehicleUsecaseModule vehicleUsecaseModuleParam,
        WarrantRepositoryModule warrantRepositoryModuleParam,
        WarrantUsecaseModule warrantUsecaseModuleParam,
        BulletinsRepositoryModule bulletinsRepositoryModuleParam,
        BulletinsUsecaseModules bulletinsUsecaseModulesParam,
        CadRepositoryModule cadRepositoryModuleParam, CadUsecasModules cadUsecasModulesParam,
        ConductorsRepositoryModule conductorsRepositoryModuleParam,
        ConductorsUseCaseModules conductorsUseCaseModulesParam,
        OccurrencesRepositoryModule occurrencesRepositoryModuleParam,
        OccurrencesUseCaseModule occurrencesUseCaseModuleParam,
        TermsRepositoyModule termsRepositoyModuleParam,
        TermsUseCasesModule termsUseCasesModuleParam,
        ItemSearchedRepositoryModule itemSearchedRepositoryModuleParam,
        ItemSearchedUseCaseModule itemSearchedUseCaseModuleParam,
        PlacesRepositoryModule placesRepositoryModuleParam,
        PlacesUseCasesModule placesUseCasesModuleParam,
        ConfigRepositoryModule configRepositoryModuleParam,
        ConfigUseCaseModule configUseCaseModuleParam,
        LoginMessageRepositoryModule loginMessageRepositoryModuleParam,
        LoginMessageUseCaseModules loginMessageUseCaseModulesParam, AppModule appModuleParam) {


      this.vehicleUsecaseModule = vehicleUsecaseModuleParam;
      this.vehicleRepositoryModule = vehicleRepositoryModuleParam;
      this.appModule = appModuleParam;
      this.warrantUsecaseModule = warrantUsecaseModuleParam;
      this.warrantRepositoryModule = warrantRepositoryModuleParam;
      this.bulletinsUsecaseModules = bulletinsUsecaseModulesParam;
      this.bulletinsRepositoryModule = bulletinsRepositoryModuleParam;
      this.cadUsecasModules = cadUsecasModulesParam;
      this.cadRepositoryModule = cadRepositoryModuleParam;
      this.conductorsUseCaseModules = conductorsUseCaseModulesParam;
      this.conductorsRepositoryModule = conductorsRepositoryModuleParam;
      this.occurrencesUseCaseModule = occurrencesUseCaseModuleParam;
      this.occurrencesRepositoryModule = occurrencesRepositoryModuleParam;
      this.termsUseCasesModule = termsUseCasesModuleParam;
      this.termsRepositoyModule = termsRepositoyModuleParam;
      this.itemSearchedUseCaseModule = itemSearchedUseCaseModuleParam;
      this.itemSearchedRepositoryModule = itemSearchedRepositoryModuleParam;
      this.placesUseCasesModule = placesUseCasesModuleParam;
      this.placesRepositoryModule = placesRepositoryModuleParam;
      this.configUseCaseModule = configUseCaseModuleParam;
      this.configRepositoryModule = configRepositoryModuleParam;
      this.loginMessageUseCaseModules = loginMessageUseCaseModulesParam;
      this.loginMessageRepositoryModule = loginMessageRepositoryModuleParam;

    }

    /**
     * Obtains the application through AppModule_ProvidesAppFactory and passes it with the vehicle
     * repository module to the repository factory; both lookups happen anew on each call.
     */
    private VehicleRepository vehicleRepository() {
      return VehicleRepositoryModule_ProvideRepositoryFactory.provideRepository(vehicleRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    /**
     * Calls vehicleRepository() each time, so every use case built here is paired with the result
     * of its own repository call rather than a stored one.
     */
    private VehicleUseCase vehicleUseCase() {
      return VehicleUsecaseModule_GetUseCasesFactory.getUseCases(vehicleUsecaseModule, vehicleRepository());
    }

    /**
     * Same shape as the vehicle chain: the application from AppModule goes to the warrant
     * repository module.
     */
    private WarrantRepository warrantRepository() {
      return WarrantRepositoryModule_ProvideRepositoryFactory.provideRepository(warrantRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private WarrantUseCase warrantUseCase() {
      return WarrantUsecaseModule_GetUseCasesFactory.getUseCases(warrantUsecaseModule, warrantRepository());
    }

    /**
     * Bulletin repository built from the bulletins module and the application.
     */
    private BulletinRepository bulletinRepository() {
      return BulletinsRepositoryModule_ProvidesRepositoryFactory.providesRepository(bulletinsRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private BulletinsUseCase bulletinsUseCase() {
      return BulletinsUsecaseModules_GetUseCasesFactory.getUseCases(bulletinsUsecaseModules, bulletinRepository());
    }

    /**
     * CAD repository built from its module and the application; cadUseCase below wraps it.
     */
    private CadRepository cadRepository() {
      return CadRepositoryModule_ProvidesRepositoryFactory.providesRepository(cadRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private CadUseCase cadUseCase() {
      return CadUsecasModules_GetUseCasesFactory.getUseCases(cadUsecasModules, cadRepository());
    }

    /**
     * The factory method name keeps the module's spelling providesRepositpry and must be called
     * that way; the result is typed ConductorByRepository.
     */
    private ConductorByRepository conductorByRepository() {
      return ConductorsRepositoryModule_ProvidesRepositpryFactory.providesRepositpry(conductorsRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private ConductorsUseCase conductorsUseCase() {
      return ConductorsUseCaseModules_ProvidesUseCasesFactory.providesUseCases(conductorsUseCaseModules, conductorByRepository());
    }

    /**
     * Occurrence repository from the occurrences module; its use-case type is spelled
     * OccurrecesUseCase, and the provider and injector names follow that spelling.
     */
    private OccurrenceRepository occurrenceRepository() {
      return OccurrencesRepositoryModule_ProvidesRepositoryFactory.providesRepository(occurrencesRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private OccurrecesUseCase occurrecesUseCase() {
      return OccurrencesUseCaseModule_ProvidesUseCaseFactory.providesUseCase(occurrencesUseCaseModule, occurrenceRepository());
    }

    /**
     * Terms repository uses the module type spelled TermsRepositoyModule; the use case returned
     * below is typed TermsUseCases.
     */
    private TermsRepository termsRepository() {
      return TermsRepositoyModule_ProvidesRepositoryFactory.providesRepository(termsRepositoyModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private TermsUseCases termsUseCases() {
      return TermsUseCasesModule_ProvidesUseCasesFactory.providesUseCases(termsUseCasesModule, termsRepository());
    }

    /**
     * The search chain mixes names: ItemSearchedRepositoryModule supplies a SearchRepository,
     * which becomes an ItemSearchUseCase injected through injectSearchUseCase.
     */
    private SearchRepository searchRepository() {
      return ItemSearchedRepositoryModule_ProvidesRepositoryFactory.providesRepository(itemSearchedRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private ItemSearchUseCase itemSearchUseCase() {
      return ItemSearchedUseCaseModule_ProvidesUseCasesFactory.providesUseCases(itemSearchedUseCaseModule, searchRepository());
    }

    /**
     * Places repository from its module and the application.
     */
    private PlacesRepository placesRepository() {
      return PlacesRepositoryModule_ProvidesRepositoryFactory.providesRepository(placesRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private PlacesUseCase placesUseCase() {
      return PlacesUseCasesModule_ProvidesUseCasesFactory.providesUseCases(placesUseCasesModule, placesRepository());
    }

    /**
     * Config repository and use case are wired exactly like the feature pairs.
     */
    private ConfigRepository configRepository() {
      return ConfigRepositoryModule_ProvideRepositoryFactory.provideRepository(configRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private ConfigUseCase configUseCase() {
      return ConfigUseCaseModule_ProvideUseCaseFactory.provideUseCase(configUseCaseModule, configRepository());
    }

    /**
     * Login message repository from its module and the application; the use case below wraps it.
     */
    private LoginMessageRepository loginMessageRepository() {
      return LoginMessageRepositoryModule_ProvidesRepositoryFactory.providesRepository(loginMessageRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private LoginMessageUseCase loginMessageUseCase() {
      return LoginMessageUseCaseModules_GetUseCasesFactory.getUseCases(loginMessageUseCaseModules, loginMessageRepository());
    }

    /**
     * Runs the eleven chains in this fixed order and stores each use case on the instance. If a
     * provider throws partway, the fields set earlier stay set and the later ones are left
     * untouched. Returns the same instance it received.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectVehicleUseCase(instance, vehicleUseCase());
      BaseViewModel_MembersInjector.injectWarrantUseCase(instance, warrantUseCase());
      BaseViewModel_MembersInjector.injectBulletinsUseCase(instance, bulletinsUseCase());
      BaseViewModel_MembersInjector.injectCadUseCase(instance, cadUseCase());
      BaseViewModel_MembersInjector.injectConductorsUseCase(instance, conductorsUseCase());
      BaseViewModel_MembersInjector.injectOccurrecesUseCase(instance, occurrecesUseCase());
      BaseViewModel_MembersInjector.injectTermsUseCases(instance, termsUseCases());
      // The search use case is stored through injectSearchUseCase, not a method named after
      // ItemSearchUseCase.
      BaseViewModel_MembersInjector.injectSearchUseCase(instance, itemSearchUseCase());
      BaseViewModel_MembersInjector.injectPlacesUseCase(instance, placesUseCase());
      BaseViewModel_MembersInjector.injectConfigUseCase(instance, configUseCase());
      // Last of the eleven; adding a use case to BaseViewModel needs a provider pair above and a
      // matching injector call here.
      BaseViewModel_MembersInjector.injectLoginMessageUseCase(instance, loginMessageUseCase());
      return instance;
    }

    /**
     * Public entry point of the component. It fills the given view model in place and returns
     * nothing, so callers keep using their own reference. Each call rebuilds every repository and
     * use case through the providers above.
     */
    @Override
    public void inject(BaseViewModel viewModel) {
      injectBaseViewModel(viewModel);
    }
  }
}
