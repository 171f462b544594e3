package br.gov.zentador.agentedecampo.framework.datasources;

import br.gov.zentador.agentedecampo.framework.retrofit.AgentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects into an already constructed BaseDataSource. The provider is queried on every
 * injectMembers call, and nothing is cached here.
 */
public final class BaseDataSource_MembersInjector implements MembersInjector<BaseDataSource> {
  private final Provider<AgentApi> apiProvider;

  public BaseDataSource_MembersInjector(Provider<AgentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BaseDataSource> create(Provider<AgentApi> apiProvider) {
    return new BaseDataSource_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BaseDataSource instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Direct field writes with no null check, so these fields must stay visible to this package.
   */
  public static void injectApi(BaseDataSource instance, AgentApi api) {
    instance.api = api;
  }
}
