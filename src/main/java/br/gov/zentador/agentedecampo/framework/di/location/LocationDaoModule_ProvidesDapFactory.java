/*
 * Wraps LocationDaoModule.providesDap so a LocationDao can come from a Factory object or from one
 * static call. get() reads the Application provider on every call and forwards the value, with the
 * module, to the static method.
 */
package br.gov.zentador.agentedecampo.framework.di.location;

import android.app.Application;

import br.gov.zentador.agentedecampo.framework.db.dao.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDaoModule_ProvidesDapFactory implements Factory<LocationDao> {
  private final LocationDaoModule module;

  private final Provider<Application> appProvider;

  public LocationDaoModule_ProvidesDapFactory(LocationDaoModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LocationDao get() {
    return providesDap(module, appProvider.get());
  }

  public static LocationDaoModule_ProvidesDapFactory create(LocationDaoModule module,
      Provider<Application> appProvider) {
    return new LocationDaoModule_ProvidesDapFactory(module, appProvider);
  }

  public static LocationDao providesDap(LocationDaoModule instance, Application app) {
    // A null from the module becomes a NullPointerException here, so callers never get a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesDap(app));
  }
}
