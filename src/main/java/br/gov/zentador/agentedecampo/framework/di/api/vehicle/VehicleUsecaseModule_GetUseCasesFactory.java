/*
 * Wraps a VehicleRepository into a VehicleUseCase for Dagger. get() obtains a repository from
 * repositoryProvider before calling the static getUseCases with the stored module. Use cases from
 * different get() calls share a repository only when that provider returns the same instance.
 */
package br.gov.zentador.agentedecampo.framework.di.api.vehicle;

import br.gov.zentador.agentedecampo.core.repository.vehicle.VehicleRepository;
import br.gov.zentador.agentedecampo.framework.usecases.VehicleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a VehicleUseCase around whatever VehicleRepository the provider yields. Each get() pulls
 * a repository first and then calls the module, with no caching here.
 */
public final class VehicleUsecaseModule_GetUseCasesFactory implements Factory<VehicleUseCase> {
  private final VehicleUsecaseModule module;

  private final Provider<VehicleRepository> repositoryProvider;

  /**
   * Keeps both references unchecked; nothing is resolved until get().
   */
  public VehicleUsecaseModule_GetUseCasesFactory(VehicleUsecaseModule module,
      Provider<VehicleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository comes first, so a failure in repositoryProvider leaves the module uncalled.
   */
  @Override
  public VehicleUseCase get() {
    return getUseCases(module, repositoryProvider.get());
  }

  public static VehicleUsecaseModule_GetUseCasesFactory create(VehicleUsecaseModule module,
      Provider<VehicleRepository> repositoryProvider) {
    return new VehicleUsecaseModule_GetUseCasesFactory(module, repositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module yields null.
   */
  public static VehicleUseCase getUseCases(VehicleUsecaseModule instance, VehicleRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.getUseCases(repository));
  }
}
