/*
 * Produces a ConductorByRepository for Dagger from the Application. get() resolves the Application
 * through appProvider and passes it, along with the module stored at construction, to the static
 * providesRepositpry. Since that method is public and static, a repository can also be made
 * without creating this factory.
 */
package br.gov.zentador.agentedecampo.framework.di.api.conductors;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.repository.conductors.ConductorByRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ConductorByRepository built from the Application. This factory keeps no instance, so each
 * get() resolves the Application and calls the module afresh.
 */
public final class ConductorsRepositoryModule_ProvidesRepositpryFactory implements Factory<ConductorByRepository> {
  private final ConductorsRepositoryModule module;

  private final Provider<Application> appProvider;

  /**
   * Keeps module and provider exactly as passed, with no null check.
   */
  public ConductorsRepositoryModule_ProvidesRepositpryFactory(ConductorsRepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The Application is fetched before the module runs, so an exception from appProvider leaves the
   * module uncalled.
   */
  @Override
  public ConductorByRepository get() {
    return providesRepositpry(module, appProvider.get());
  }

  public static ConductorsRepositoryModule_ProvidesRepositpryFactory create(ConductorsRepositoryModule module,
      Provider<Application> appProvider) {
    return new ConductorsRepositoryModule_ProvidesRepositpryFactory(module, appProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException on a null result, so get() never
   * returns null.
   */
  public static ConductorByRepository providesRepositpry(ConductorsRepositoryModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesRepositpry(app));
  }
}
