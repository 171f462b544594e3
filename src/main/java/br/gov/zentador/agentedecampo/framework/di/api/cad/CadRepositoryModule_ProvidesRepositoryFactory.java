/*
 * Produces a CadRepository for Dagger from the Application. get() reads the Application from
 * appProvider and forwards it, with the stored module, to the static providesRepository, which is
 * also usable without a factory instance.
 */
package br.gov.zentador.agentedecampo.framework.di.api.cad;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CadRepository built from the Application. This factory keeps no instance, so each
 * get() resolves the Application and calls the module afresh.
 */
public final class CadRepositoryModule_ProvidesRepositoryFactory implements Factory<CadRepository> {
  private final CadRepositoryModule module;

  private final Provider<Application> appProvider;

  /**
   * Neither argument is checked here; a null module or provider fails only at the first get().
   */
  public CadRepositoryModule_ProvidesRepositoryFactory(CadRepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CadRepository get() {
    return providesRepository(module, appProvider.get());
  }

  public static CadRepositoryModule_ProvidesRepositoryFactory create(CadRepositoryModule module,
      Provider<Application> appProvider) {
    return new CadRepositoryModule_ProvidesRepositoryFactory(module, appProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
   * CadRepository handed out is never null.
   */
  public static CadRepository providesRepository(CadRepositoryModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(app));
  }
}
