/*
 * Supplies the SeproApi for dependency injection by calling ApiModule.providesSecurityApi with an
 * OkHttpClient. A factory instance resolves the client from a Provider on each get, while the
 * static proxy method takes a client that is already built. Both reject a null result with a
 * NullPointerException carrying a fixed message.
 */
package br.gov.zentador.segurancaseproandroid.framework.di.api;

import br.gov.zentador.segurancaseproandroid.framework.retrofit.SeproApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesSecurityApiFactory implements Factory<SeproApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidesSecurityApiFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SeproApi get() {
    // The client provider is asked on every call and nothing is cached, so each get passes a
    // freshly resolved client to ApiModule.
    return Preconditions.checkNotNull(module.providesSecurityApi(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesSecurityApiFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidesSecurityApiFactory(module, okHttpClientProvider);
  }

  /**
   * DaggerApiComponent calls this to build the API from a client it has already made, with no
   * Provider objects involved.
   */
  public static SeproApi proxyProvidesSecurityApi(ApiModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.providesSecurityApi(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
