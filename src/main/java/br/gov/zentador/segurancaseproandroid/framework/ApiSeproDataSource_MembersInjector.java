/*
 * Sets the api field of an ApiSeproDataSource to a SeproApi taken from the provider given at
 * construction.
 */
package br.gov.zentador.segurancaseproandroid.framework;

import br.gov.zentador.segurancaseproandroid.framework.retrofit.SeproApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiSeproDataSource_MembersInjector implements MembersInjector<ApiSeproDataSource> {
  private final Provider<SeproApi> apiProvider;

  public ApiSeproDataSource_MembersInjector(Provider<SeproApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ApiSeproDataSource> create(Provider<SeproApi> apiProvider) {
    return new ApiSeproDataSource_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ApiSeproDataSource instance) {
    // Each call asks the provider again, so whether instances share one SeproApi depends on that
    // provider.
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(ApiSeproDataSource instance, SeproApi api) {
    instance.api = api;
  }
}
