package br.gov.zentador.agentedecampo.framework.location;

import br.gov.zentador.agentedecampo.framework.usecases.LocationsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects into an already constructed LocationUpdatesBroadcastReceiver. The provider is queried on every
 * injectMembers call, and nothing is cached here.
 */
public final class LocationUpdatesBroadcastReceiver_MembersInjector implements MembersInjector<LocationUpdatesBroadcastReceiver> {
  private final Provider<LocationsUseCase> useCaseProvider;

  public LocationUpdatesBroadcastReceiver_MembersInjector(Provider<LocationsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<LocationUpdatesBroadcastReceiver> create(Provider<LocationsUseCase> useCaseProvider) {
    return new LocationUpdatesBroadcastReceiver_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(LocationUpdatesBroadcastReceiver instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Direct field writes with no null check, so these fields must stay visible to this package.
   */
  public static void injectUseCase(LocationUpdatesBroadcastReceiver instance, LocationsUseCase useCase) {
    instance.useCase = useCase;
  }
}
