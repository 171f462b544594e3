/*
 * Turns an Application into an ItemSearchedDao through SearchDaoNodule.providesDao. get() reads
 * the Application provider on each call. DaggerSearchDaoComponent uses the static method directly
 * when filling a RoomSearchDataSource.
 */
package br.gov.zentador.agentedecampo.framework.di.room.search;

import android.app.Application;

import br.gov.zentador.agentedecampo.framework.db.dao.ItemSearchedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDaoNodule_ProvidesDaoFactory implements Factory<ItemSearchedDao> {
  private final SearchDaoNodule module;

  private final Provider<Application> appProvider;

  public SearchDaoNodule_ProvidesDaoFactory(SearchDaoNodule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ItemSearchedDao get() {
    return providesDao(module, appProvider.get());
  }

  public static SearchDaoNodule_ProvidesDaoFactory create(SearchDaoNodule module,
      Provider<Application> appProvider) {
    return new SearchDaoNodule_ProvidesDaoFactory(module, appProvider);
  }

  public static ItemSearchedDao providesDao(SearchDaoNodule instance, Application app) {
    // A null from the module is turned into a NullPointerException here rather than a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesDao(app));
  }
}
