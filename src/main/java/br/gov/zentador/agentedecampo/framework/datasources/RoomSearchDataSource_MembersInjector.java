package br.gov.zentador.agentedecampo.framework.datasources;

import br.gov.zentador.agentedecampo.framework.db.dao.ItemSearchedDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects into an already constructed RoomSearchDataSource. The provider is queried on every
 * injectMembers call, and nothing is cached here.
 */
public final class RoomSearchDataSource_MembersInjector implements MembersInjector<RoomSearchDataSource> {
  private final Provider<ItemSearchedDao> itemDaoProvider;

  public RoomSearchDataSource_MembersInjector(Provider<ItemSearchedDao> itemDaoProvider) {
    this.itemDaoProvider = itemDaoProvider;
  }

  public static MembersInjector<RoomSearchDataSource> create(Provider<ItemSearchedDao> itemDaoProvider) {
    return new RoomSearchDataSource_MembersInjector(itemDaoProvider);
  }

  @Override
  public void injectMembers(RoomSearchDataSource instance) {
    injectItemDao(instance, itemDaoProvider.get());
  }

  /**
   * Direct field writes with no null check, so these fields must stay visible to this package.
   */
  public static void injectItemDao(RoomSearchDataSource instance, ItemSearchedDao itemDao) {
    instance.itemDao = itemDao;
  }
}
