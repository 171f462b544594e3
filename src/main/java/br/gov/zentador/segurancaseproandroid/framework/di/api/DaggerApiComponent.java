/*
 * Builds the API dependency chain and injects a SeproApi into ApiSeproDataSource. The Builder
 * collects the three modules, requiring AppModule and creating defaults for the others, and build
 * passes them to the component. Each inject call builds the chain again with no caching: AppModule
 * supplies the Application, OkHttpClientModule turns it into an OkHttpClient, and ApiModule turns
 * that client into the SeproApi set on the data source.
 */
package br.gov.zentador.segurancaseproandroid.framework.di.api;

import br.gov.zentador.segurancaseproandroid.framework.ApiSeproDataSource;
import br.gov.zentador.segurancaseproandroid.framework.ApiSeproDataSource_MembersInjector;
import br.gov.zentador.segurancaseproandroid.framework.di.app.AppModule;
import br.gov.zentador.segurancaseproandroid.framework.di.app.AppModule_ProvidesAppFactory;
import br.gov.zentador.segurancaseproandroid.framework.retrofit.SeproApi;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DaggerApiComponent implements ApiComponent {
  private AppModule appModule;

  private ApiModule apiModule;

  private OkHttpClientModule okHttpClientModule;

  private DaggerApiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * There is no scoping here, so provideClient runs again each time seproApi is called.
   */
  private OkHttpClient okHttpClient() {
    return OkHttpClientModule_ProvideClientFactory.proxyProvideClient(okHttpClientModule, AppModule_ProvidesAppFactory.proxyProvidesApp(appModule));
  }

  private SeproApi seproApi() {
    return ApiModule_ProvidesSecurityApiFactory.proxyProvidesSecurityApi(apiModule, okHttpClient());
  }

  /**
   * Module references are copied once; after build, all three are non-null.
   */
  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;
    this.apiModule = builder.apiModule;
    this.okHttpClientModule = builder.okHttpClientModule;
  }

  @Override
  public void inject(ApiSeproDataSource alvarasDataSource) {
    injectApiSeproDataSource(alvarasDataSource);
  }

  /**
   * The instance is returned, but inject ignores the return value.
   */
  private ApiSeproDataSource injectApiSeproDataSource(
      ApiSeproDataSource instance) {
    ApiSeproDataSource_MembersInjector.injectApi(instance, seproApi());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private OkHttpClientModule okHttpClientModule;

    private Builder() {
    }

    /**
     * AppModule has no default because it supplies the Application, so a missing one fails here
     * with IllegalStateException instead of later, during injection.
     */
    public ApiComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // A module that was never set gets a new default instance from its no-argument constructor.
      if (okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerApiComponent(this);
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so the null checks in build
     * only catch modules that were never set.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder okHttpClientModule(OkHttpClientModule okHttpClientModule) {
      this.okHttpClientModule = Preconditions.checkNotNull(okHttpClientModule);
      return this;
    }
  }
}
