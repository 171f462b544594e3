/*
 * Builds a Dagger component whose inject method sets the API field of a BaseDataSource. The
 * builder requires an AppModule and creates ApiModule and OkHttpClientApiModule when they are not
 * given. On inject, the component builds an OkHttpClient from the Application, then an AgentApi
 * from that client, and writes the API into the instance. The component keeps no built instance,
 * so each inject call runs both factory methods again.
 */
package br.gov.zentador.agentedecampo.framework.di;

import br.gov.zentador.agentedecampo.framework.datasources.BaseDataSource;
import br.gov.zentador.agentedecampo.framework.datasources.BaseDataSource_MembersInjector;
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule_ProvideApiFactory;
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule_ProvideClientFactory;
import br.gov.zentador.agentedecampo.framework.retrofit.AgentApi;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Entry point for the component that fills the API field of any BaseDataSource. Obtain it through
 * builder(), since the constructor is private.
 */
public final class DaggerApiDataSorceComponent {
  private DaggerApiDataSorceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ApiDataSorceComponentImpl implements ApiDataSorceComponent {
    private final ApiModule apiModule;

    private final OkHttpClientApiModule okHttpClientApiModule;

    private final AppModule appModule;

    private final ApiDataSorceComponentImpl apiDataSorceComponentImpl = this;

    private ApiDataSorceComponentImpl(AppModule appModuleParam, ApiModule apiModuleParam,
        OkHttpClientApiModule okHttpClientApiModuleParam) {
      this.apiModule = apiModuleParam;
      this.okHttpClientApiModule = okHttpClientApiModuleParam;
      this.appModule = appModuleParam;
    }

    /**
     * Needs the Application from AppModule, which is why build insists on appModule.
     */
    private OkHttpClient okHttpClient() {
      return OkHttpClientApiModule_ProvideClientFactory.provideClient(okHttpClientApiModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    /**
     * Calls okHttpClient first, so every API request here also asks for a new client.
     */
    private AgentApi agentApi() {
      return ApiModule_ProvideApiFactory.provideApi(apiModule, okHttpClient());
    }

    @Override
    public void inject(BaseDataSource dataSource) {
      injectBaseDataSource(dataSource);
    }

    /**
     * Writes the API into the BaseDataSource field of the given instance and returns that same
     * object. Fields a subclass declares are not touched.
     */
    private BaseDataSource injectBaseDataSource(BaseDataSource instance) {
      BaseDataSource_MembersInjector.injectApi(instance, agentApi());
      return instance;
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private OkHttpClientApiModule okHttpClientApiModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a null module fails at the call
     * rather than at build.
     */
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

    public ApiDataSorceComponent build() {
      // checkBuilderRequirement throws IllegalStateException when appModule was never set. The
      // other two modules fall back to default instances.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (okHttpClientApiModule == null) {
        this.okHttpClientApiModule = new OkHttpClientApiModule();
      }
      return new ApiDataSorceComponentImpl(appModule, apiModule, okHttpClientApiModule);
    }
  }
}
