/*
 * Builds the component that fills the api member of an ApiConfigDatasource. The Builder gathers
 * modules and requires an AppModule. It creates default ApiModule and OkHttpClientApiModule
 * instances when none are given, and the three config module setters only null-check their
 * argument. On inject, the Application from AppModule feeds the OkHttpClient provider, the client
 * feeds the AgentApi provider, and the result is written through BaseDataSource_MembersInjector.
 * Nothing is cached, so each inject call creates a fresh client and API object.
 */
package br.gov.zentador.agentedecampo.framework.di.config;

import br.gov.zentador.agentedecampo.framework.datasources.ApiConfigDatasource;
import br.gov.zentador.agentedecampo.framework.datasources.BaseDataSource_MembersInjector;
import br.gov.zentador.agentedecampo.framework.di.AppModule;
import br.gov.zentador.agentedecampo.framework.di.AppModule_ProvidesAppFactory;
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule_ProvideApiFactory;
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule_ProvideClientFactory;
import br.gov.zentador.agentedecampo.framework.retrofit.AgentApi;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DaggerBaseConfigDatasourceComponent {
  private DaggerBaseConfigDatasourceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds only the three modules that the injection chain reads and keeps no provided objects
   * between calls.
   */
  private static final class BaseConfigDatasourceComponentImpl implements BaseConfigDatasourceComponent {
    private final ApiModule apiModule;

    private final OkHttpClientApiModule okHttpClientApiModule;

    private final AppModule appModule;

    private final BaseConfigDatasourceComponentImpl baseConfigDatasourceComponentImpl = this;

    private BaseConfigDatasourceComponentImpl(AppModule appModuleParam, ApiModule apiModuleParam,
        OkHttpClientApiModule okHttpClientApiModuleParam) {
      this.apiModule = apiModuleParam;
      this.okHttpClientApiModule = okHttpClientApiModuleParam;
      this.appModule = appModuleParam;
    }

    private OkHttpClient okHttpClient() {
      // The Application is requested from AppModule on every call rather than stored in this
      // component.
      return OkHttpClientApiModule_ProvideClientFactory.provideClient(okHttpClientApiModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private AgentApi agentApi() {
      // Each AgentApi is built from a fresh okHttpClient() call.
      return ApiModule_ProvideApiFactory.provideApi(apiModule, okHttpClient());
    }

    @Override
    public void inject(ApiConfigDatasource datasourcce) {
      injectApiConfigDatasource(datasourcce);
    }

    private ApiConfigDatasource injectApiConfigDatasource(ApiConfigDatasource instance) {
      // Sets the api member via BaseDataSource_MembersInjector; the returned instance is the same
      // object that was passed in.
      BaseDataSource_MembersInjector.injectApi(instance, agentApi());
      return instance;
    }
  }

  public static final class Builder {
    private ApiModule apiModule;

    private OkHttpClientApiModule okHttpClientApiModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder okHttpClientApiModule(OkHttpClientApiModule okHttpClientApiModule) {
      this.okHttpClientApiModule = Preconditions.checkNotNull(okHttpClientApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder configRepositoryModule(ConfigRepositoryModule configRepositoryModule) {
      // A null argument still throws NullPointerException even though the module is then dropped.
      Preconditions.checkNotNull(configRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder configUseCaseModule(ConfigUseCaseModule configUseCaseModule) {
      Preconditions.checkNotNull(configUseCaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder baseConfigDataStoreModule(
        BaseConfigDataStoreModule baseConfigDataStoreModule) {
      Preconditions.checkNotNull(baseConfigDataStoreModule);
      return this;
    }

    public BaseConfigDatasourceComponent build() {
      // Unlike the other two modules, AppModule has no fallback, so build() throws
      // IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Example: builder().appModule(m).build() reaches here with apiModule null and creates one
      // with the no-argument constructor; the same happens for okHttpClientApiModule below.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (okHttpClientApiModule == null) {
        this.okHttpClientApiModule = new OkHttpClientApiModule();
      }
      return new BaseConfigDatasourceComponentImpl(appModule, apiModule, okHttpClientApiModule);
    }
  }
}
