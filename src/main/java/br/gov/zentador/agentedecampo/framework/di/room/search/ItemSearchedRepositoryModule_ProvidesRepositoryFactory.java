/*
 * Turns an Application into a SearchRepository through
 * ItemSearchedRepositoryModule.providesRepository. get() reads the Application provider on every
 * call and forwards the value to the static method. DaggerDataBaseViewModelComponent calls that
 * static method directly instead of creating a factory.
 */
package br.gov.zentador.agentedecampo.framework.di.room.search;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.repository.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemSearchedRepositoryModule_ProvidesRepositoryFactory implements Factory<SearchRepository> {
  private final ItemSearchedRepositoryModule module;

  private final Provider<Application> appProvider;

  public ItemSearchedRepositoryModule_ProvidesRepositoryFactory(
      ItemSearchedRepositoryModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SearchRepository get() {
    return providesRepository(module, appProvider.get());
  }

  public static ItemSearchedRepositoryModule_ProvidesRepositoryFactory create(
      ItemSearchedRepositoryModule module, Provider<Application> appProvider) {
    return new ItemSearchedRepositoryModule_ProvidesRepositoryFactory(module, appProvider);
  }

  public static SearchRepository providesRepository(ItemSearchedRepositoryModule instance,
      Application app) {
    // A null returned by the module fails here with a NullPointerException, so a SearchRepository
    // is never returned as null.
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(app));
  }
}
