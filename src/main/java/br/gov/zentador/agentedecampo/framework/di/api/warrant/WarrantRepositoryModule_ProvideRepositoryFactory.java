/*
 * Produces a WarrantRepository for Dagger from the Application. get() resolves the Application
 * through appProvider and hands it, with the stored module, to the static provideRepository. That
 * method is public and static, so a repository can also be built with no factory instance.
 */
package br.gov.zentador.agentedecampo.framework.di.api.warrant;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.repository.warrant.WarrantRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a WarrantRepository built from the Application. This factory keeps no instance, so each
 * get() resolves the Application and calls the module afresh.
 */
public final class WarrantRepositoryModule_ProvideRepositoryFactory implements Factory<WarrantRepository> {
  private final WarrantRepositoryModule module;

  private final Provider<Application> appProvider;

  /**
   * Module and provider are stored as given; a null one fails only at the first get().
   */
  public WarrantRepositoryModule_ProvideRepositoryFactory(WarrantRepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The Application is obtained before the module runs, so an exception from appProvider stops the
   * call.
   */
  @Override
  public WarrantRepository get() {
    return provideRepository(module, appProvider.get());
  }

  public static WarrantRepositoryModule_ProvideRepositoryFactory create(WarrantRepositoryModule module,
      Provider<Application> appProvider) {
    return new WarrantRepositoryModule_ProvideRepositoryFactory(module, appProvider);
  }

  /**
   * A null WarrantRepository from the module is turned into a NullPointerException.
   */
  public static WarrantRepository provideRepository(WarrantRepositoryModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(app));
  }
}
