/*
 * Supplies a FullLocationDataSource with a remote AgentApi and a local LocationDao. The API is
 * built in two steps: the application object becomes an OkHttpClient, and that client becomes
 * AgentApi. The same AppModule also hands the application to the DAO module on a separate path.
 * build() requires AppModule and defaults the API, HTTP client and DAO modules, while the location
 * repository setter accepts a module but keeps nothing.
 */
package br.gov.zentador.agentedecampo.framework.di.location;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import br.gov.zentador.agentedecampo.framework.datasources.BaseDataSource_MembersInjector;
import br.gov.zentador.agentedecampo.framework.datasources.FullLocationDataSource;
import br.gov.zentador.agentedecampo.framework.datasources.FullLocationDataSource_MembersInjector;
import br.gov.zentador.agentedecampo.framework.db.dao.LocationDao;
import br.gov.zentador.agentedecampo.framework.di.AppModule;
import br.gov.zentador.agentedecampo.framework.di.AppModule_ProvidesAppFactory;
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule_ProvideApiFactory;
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule_ProvideClientFactory;
import br.gov.zentador.agentedecampo.framework.retrofit.AgentApi;

import okhttp3.OkHttpClient;

public final class DaggerLocationDaoComponent {
  private DaggerLocationDaoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class LocationDaoComponentImpl implements LocationDaoComponent {
    private final LocationDaoComponentImpl locationDaoComponentImpl = this;

    private final ApiModule apiModule;

    private final OkHttpClientApiModule okHttpClientApiModule;

    private final AppModule appModule;

    private final LocationDaoModule locationDaoModule;

    private LocationDaoComponentImpl(AppModule appModuleParam, ApiModule apiModuleParam,
        OkHttpClientApiModule okHttpClientApiModuleParam,
        LocationDaoModule locationDaoModuleParam) {

      this.apiModule = apiModuleParam;
      this.okHttpClientApiModule = okHttpClientApiModuleParam;
      this.appModule = appModuleParam;
      this.locationDaoModule = locationDaoModuleParam;

    }

    /**
     * Nothing keeps the client, so every agentApi() call asks the HTTP client module for one
     * again, passing the application from AppModule.
     */
    private OkHttpClient okHttpClient() {
      return OkHttpClientApiModule_ProvideClientFactory.provideClient(okHttpClientApiModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    /**
     * Depends on okHttpClient() and is therefore rebuilt together with the client on each inject.
     */
    private AgentApi agentApi() {
      return ApiModule_ProvideApiFactory.provideApi(apiModule, okHttpClient());
    }

    /**
     * Needs only the application object and does not touch the HTTP chain, so the DAO can be
     * provided even when the API modules are defaults.
     */
    private LocationDao locationDao() {
      return LocationDaoModule_ProvidesDapFactory.providesDap(locationDaoModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    @Override
    public void inject(FullLocationDataSource dao) {
      injectFullLocationDataSource(dao);
    }

    /**
     * The api field belongs to the BaseDataSource parent and is set through that class's injector
     * before the subclass's dao field. If building the API throws, dao stays unset.
     */
    private FullLocationDataSource injectFullLocationDataSource(FullLocationDataSource instance) {
      BaseDataSource_MembersInjector.injectApi(instance, agentApi());
      FullLocationDataSource_MembersInjector.injectDao(instance, locationDao());
      return instance;
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private OkHttpClientApiModule okHttpClientApiModule;

    private LocationDaoModule locationDaoModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = checkNotNull(appModule);
      return this;
    }

    /**
     * Stored rather than discarded because agentApi() reads it. When this is omitted, build() uses
     * a module made with the no-argument constructor.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = checkNotNull(apiModule);
      return this;
    }

    public Builder okHttpClientApiModule(OkHttpClientApiModule okHttpClientApiModule) {
      this.okHttpClientApiModule = checkNotNull(okHttpClientApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder locationRepositoryModule(LocationRepositoryModule locationRepositoryModule) {
      // The module is thrown away, but a null argument still throws NullPointerException.
      checkNotNull(locationRepositoryModule);
      return this;
    }

    public Builder locationDaoModule(LocationDaoModule locationDaoModule) {
      this.locationDaoModule = checkNotNull(locationDaoModule);
      return this;
    }

    public LocationDaoComponent build() {
      // Throws IllegalStateException if appModule(...) was never called. Example:
      // builder().appModule(m).build() succeeds and creates the other three modules below.
      checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are assigned to the builder fields, so repeated build() calls share the same
      // module instances.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (okHttpClientApiModule == null) {
        this.okHttpClientApiModule = new OkHttpClientApiModule();
      }
      if (locationDaoModule == null) {
        this.locationDaoModule = new LocationDaoModule();
      }
      // The argument order (app, API, HTTP client, DAO) matches the constructor's parameters, not
      // the order of the field assignments inside it.
      return new LocationDaoComponentImpl(appModule, apiModule, okHttpClientApiModule, locationDaoModule);
    }
  }
}
