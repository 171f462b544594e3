package br.gov.zentador.agentedecampo.framework.datasources;

import br.gov.zentador.agentedecampo.framework.db.dao.LocationDao;
import br.gov.zentador.agentedecampo.framework.retrofit.AgentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills 2 fields of an existing FullLocationDataSource. Each injectMembers call asks every provider
 * again, in the order api, dao.
 */
public final class FullLocationDataSource_MembersInjector implements MembersInjector<FullLocationDataSource> {
  private final Provider<AgentApi> apiProvider;

  private final Provider<LocationDao> daoProvider;

  public FullLocationDataSource_MembersInjector(Provider<AgentApi> apiProvider,
      Provider<LocationDao> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<FullLocationDataSource> create(Provider<AgentApi> apiProvider,
      Provider<LocationDao> daoProvider) {
    return new FullLocationDataSource_MembersInjector(apiProvider, daoProvider);
  }

  /**
   * The inherited field is written through BaseDataSource_MembersInjector, so both classes stay in step.
   */
  @Override
  public void injectMembers(FullLocationDataSource instance) {
    BaseDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    injectDao(instance, daoProvider.get());
  }

  /**
   * Direct field writes with no null check, so these fields must stay visible to this package.
   */
  public static void injectDao(FullLocationDataSource instance, LocationDao dao) {
    instance.dao = dao;
  }
}
