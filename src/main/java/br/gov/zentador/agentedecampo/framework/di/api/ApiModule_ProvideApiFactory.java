package br.gov.zentador.agentedecampo.framework.di.api;

import br.gov.zentador.agentedecampo.framework.retrofit.AgentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies an AgentApi built over whatever OkHttpClient the provider yields. Each get() pulls
 * a client first and then calls the module, with no caching here.
 */
public final class ApiModule_ProvideApiFactory implements Factory<AgentApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideApiFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AgentApi get() {
    return provideApi(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideApiFactory(module, okHttpClientProvider);
  }

  public static AgentApi provideApi(ApiModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(okHttpClient));
  }
}
