/*
 * Turns the Application into a BulletinRepository for Dagger. get() fetches the Application from
 * appProvider, then hands it and the stored module to the static providesRepository. That method
 * is public and static, so a repository can also be built with no factory instance at all.
 */
package br.gov.zentador.agentedecampo.framework.di.api.bulletins;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a BulletinRepository built from the Application. This factory keeps no instance, so each
 * get() resolves the Application and calls the module afresh.
 */
public final class BulletinsRepositoryModule_ProvidesRepositoryFactory implements Factory<BulletinRepository> {
  private final BulletinsRepositoryModule module;

  private final Provider<Application> appProvider;

  /**
   * Stores module and provider as given with no null check; a null one surfaces only when get()
   * dereferences it.
   */
  public BulletinsRepositoryModule_ProvidesRepositoryFactory(BulletinsRepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public BulletinRepository get() {
    return providesRepository(module, appProvider.get());
  }

  public static BulletinsRepositoryModule_ProvidesRepositoryFactory create(BulletinsRepositoryModule module,
      Provider<Application> appProvider) {
    return new BulletinsRepositoryModule_ProvidesRepositoryFactory(module, appProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null BulletinRepository.
   */
  public static BulletinRepository providesRepository(BulletinsRepositoryModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(app));
  }
}
