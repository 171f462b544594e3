package br.gov.zentador.agentedecampo.framework.location;

import br.gov.zentador.agentedecampo.framework.usecases.LocationsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects into an already constructed PublishLocationService. The provider is queried on every
 * injectMembers call, and nothing is cached here.
 */
public final class PublishLocationService_MembersInjector implements MembersInjector<PublishLocationService> {
  private final Provider<LocationsUseCase> useCaseProvider;

  public PublishLocationService_MembersInjector(Provider<LocationsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<PublishLocationService> create(Provider<LocationsUseCase> useCaseProvider) {
    return new PublishLocationService_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(PublishLocationService instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Direct field writes with no null check, so these fields must stay visible to this package.
   */
  public static void injectUseCase(PublishLocationService instance, LocationsUseCase useCase) {
    instance.useCase = useCase;
  }
}
