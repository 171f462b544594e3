/*
 * Supplies the ItemSearchedDao field of a RoomSearchDataSource. The AppModule yields the
 * Application, SearchDaoNodule turns it into the DAO, and inject() sets that DAO on the data
 * source. Each inject call asks the module again, so this component does not share one DAO between
 * data sources. The builder requires the app module and creates a SearchDaoNodule when none is
 * given.
 */
package br.gov.zentador.agentedecampo.framework.di.room.search;

import br.gov.zentador.agentedecampo.framework.datasources.RoomSearchDataSource;
import br.gov.zentador.agentedecampo.framework.datasources.RoomSearchDataSource_MembersInjector;
import br.gov.zentador.agentedecampo.framework.db.dao.ItemSearchedDao;
import br.gov.zentador.agentedecampo.framework.di.AppModule;
import br.gov.zentador.agentedecampo.framework.di.AppModule_ProvidesAppFactory;

import dagger.internal.Preconditions;

public final class DaggerSearchDaoComponent {
  private DaggerSearchDaoComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class SearchDaoComponentImpl implements SearchDaoComponent {
    private final SearchDaoComponentImpl searchDaoComponentImpl = this;

    private final SearchDaoNodule searchDaoNodule;

    private final AppModule appModule;

    private SearchDaoComponentImpl(AppModule appModuleParam,
        SearchDaoNodule searchDaoNoduleParam) {
      this.searchDaoNodule = searchDaoNoduleParam;
      this.appModule = appModuleParam;
    }

    /**
     * No Provider or stored field sits in between, so repeated calls reach
     * SearchDaoNodule.providesDao each time.
     */
    private ItemSearchedDao itemSearchedDao() {
      return SearchDaoNodule_ProvidesDaoFactory.providesDao(searchDaoNodule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    @Override
    public void inject(RoomSearchDataSource dataSource) {
      injectRoomSearchDataSource(dataSource);
    }

    private RoomSearchDataSource injectRoomSearchDataSource(RoomSearchDataSource instance) {
      RoomSearchDataSource_MembersInjector.injectItemDao(instance, itemSearchedDao());
      return instance;
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private SearchDaoNodule searchDaoNodule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder searchDaoNodule(SearchDaoNodule searchDaoNodule) {
      this.searchDaoNodule = Preconditions.checkNotNull(searchDaoNodule);
      return this;
    }

    /**
     * The appModule check runs first and throws IllegalStateException if it is missing. Only after
     * that is a default SearchDaoNodule created when searchDaoNodule() was not called.
     */
    public SearchDaoComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (searchDaoNodule == null) {
        this.searchDaoNodule = new SearchDaoNodule();
      }
      return new SearchDaoComponentImpl(appModule, searchDaoNodule);
    }
  }
}
