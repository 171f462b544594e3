/*
 * Wraps a BulletinRepository into a BulletinsUseCase for Dagger. get() first asks
 * repositoryProvider for a repository, then passes it with the stored module to the static
 * getUseCases. Whether successive use cases share one repository depends only on what that
 * provider returns on each call.
 */
package br.gov.zentador.agentedecampo.framework.di.api.bulletins;

import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository;
import br.gov.zentador.agentedecampo.framework.usecases.BulletinsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a BulletinsUseCase around whatever BulletinRepository the provider yields. Each get() pulls
 * a repository first and then calls the module, with no caching here.
 */
public final class BulletinsUsecaseModules_GetUseCasesFactory implements Factory<BulletinsUseCase> {
  private final BulletinsUsecaseModules module;

  private final Provider<BulletinRepository> repositoryProvider;

  /**
   * Keeps the module and provider without checks; nothing is resolved until get() runs.
   */
  public BulletinsUsecaseModules_GetUseCasesFactory(BulletinsUsecaseModules module,
      Provider<BulletinRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BulletinsUseCase get() {
    return getUseCases(module, repositoryProvider.get());
  }

  public static BulletinsUsecaseModules_GetUseCasesFactory create(BulletinsUsecaseModules module,
      Provider<BulletinRepository> repositoryProvider) {
    return new BulletinsUsecaseModules_GetUseCasesFactory(module, repositoryProvider);
  }

  /**
   * A null BulletinsUseCase from the module ends in a NullPointerException instead of being
   * returned.
   */
  public static BulletinsUseCase getUseCases(BulletinsUsecaseModules instance, BulletinRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.getUseCases(repository));
  }
}
