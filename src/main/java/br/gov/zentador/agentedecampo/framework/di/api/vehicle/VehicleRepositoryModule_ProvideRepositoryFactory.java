/*
 * Turns the Application into a VehicleRepository for Dagger. get() asks appProvider for the
 * Application and passes it, with the module held since construction, to the static
 * provideRepository. Being public and static, that method also lets a repository be built without
 * this factory.
 */
package br.gov.zentador.agentedecampo.framework.di.api.vehicle;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.repository.vehicle.VehicleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a VehicleRepository built from the Application. This factory keeps no instance, so each
 * get() resolves the Application and calls the module afresh.
 */
public final class VehicleRepositoryModule_ProvideRepositoryFactory implements Factory<VehicleRepository> {
  private final VehicleRepositoryModule module;

  private final Provider<Application> appProvider;

  /**
   * Stores module and provider with no null check; a null one fails only when get() runs.
   */
  public VehicleRepositoryModule_ProvideRepositoryFactory(VehicleRepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The Application is fetched first, so a throwing appProvider means the module is never called.
   */
  @Override
  public VehicleRepository get() {
    return provideRepository(module, appProvider.get());
  }

  public static VehicleRepositoryModule_ProvideRepositoryFactory create(VehicleRepositoryModule module,
      Provider<Application> appProvider) {
    return new VehicleRepositoryModule_ProvideRepositoryFactory(module, appProvider);
  }

  /**
   * A null VehicleRepository from the module becomes a NullPointerException.
   */
  public static VehicleRepository provideRepository(VehicleRepositoryModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(app));
  }
}
