package br.gov.zentador.agentedecampo.framework.location;

import br.gov.zentador.agentedecampo.framework.usecases.ConfigUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects into an already constructed LocationBackgroundService. The provider is queried on every
 * injectMembers call, and nothing is cached here.
 */
public final class LocationBackgroundService_MembersInjector implements MembersInjector<LocationBackgroundService> {
  private final Provider<ConfigUseCase> useCaseProvider;

  public LocationBackgroundService_MembersInjector(Provider<ConfigUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<LocationBackgroundService> create(Provider<ConfigUseCase> useCaseProvider) {
    return new LocationBackgroundService_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(LocationBackgroundService instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Direct field writes with no null check, so these fields must stay visible to this package.
   */
  public static void injectUseCase(LocationBackgroundService instance, ConfigUseCase useCase) {
    instance.useCase = useCase;
  }
}
