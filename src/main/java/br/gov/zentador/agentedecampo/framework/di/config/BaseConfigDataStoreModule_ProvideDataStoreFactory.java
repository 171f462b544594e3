/*
 * Supplies a DataStore of Preferences through the Dagger Factory interface by delegating to
 * BaseConfigDataStoreModule. get() resolves the Application through its provider and passes it,
 * with the held module, to the static provideDataStore. A component can also call that static
 * method directly without building this object.
 */
package br.gov.zentador.agentedecampo.framework.di.config;

import android.app.Application;

import androidx.datastore.DataStore;
import androidx.datastore.preferences.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseConfigDataStoreModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final BaseConfigDataStoreModule module;

  private final Provider<Application> appProvider;

  public BaseConfigDataStoreModule_ProvideDataStoreFactory(BaseConfigDataStoreModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Nothing is cached here, so each get() resolves the Application again and calls the module
    // method again.
    return provideDataStore(module, appProvider.get());
  }

  public static BaseConfigDataStoreModule_ProvideDataStoreFactory create(BaseConfigDataStoreModule module,
      Provider<Application> appProvider) {
    return new BaseConfigDataStoreModule_ProvideDataStoreFactory(module, appProvider);
  }

  public static DataStore<Preferences> provideDataStore(BaseConfigDataStoreModule instance,
      Application app) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore(app));
  }
}
