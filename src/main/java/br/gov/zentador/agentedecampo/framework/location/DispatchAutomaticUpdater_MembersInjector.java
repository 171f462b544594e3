package br.gov.zentador.agentedecampo.framework.location;

import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills 2 fields of an existing DispatchAutomaticUpdater. Each injectMembers call asks every provider
 * again, in the order useCase, occurrecesUseCase.
 */
public final class DispatchAutomaticUpdater_MembersInjector implements MembersInjector<DispatchAutomaticUpdater> {
  private final Provider<CadUseCase> useCaseProvider;

  private final Provider<OccurrecesUseCase> occurrecesUseCaseProvider;

  public DispatchAutomaticUpdater_MembersInjector(Provider<CadUseCase> useCaseProvider,
      Provider<OccurrecesUseCase> occurrecesUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.occurrecesUseCaseProvider = occurrecesUseCaseProvider;
  }

  public static MembersInjector<DispatchAutomaticUpdater> create(Provider<CadUseCase> useCaseProvider,
      Provider<OccurrecesUseCase> occurrecesUseCaseProvider) {
    return new DispatchAutomaticUpdater_MembersInjector(useCaseProvider, occurrecesUseCaseProvider);
  }

  @Override
  public void injectMembers(DispatchAutomaticUpdater instance) {
    injectUseCase(instance, useCaseProvider.get());
    injectOccurrecesUseCase(instance, occurrecesUseCaseProvider.get());
  }

  /**
   * Direct field writes with no null check, so these fields must stay visible to this package.
   */
  public static void injectUseCase(DispatchAutomaticUpdater instance, CadUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectOccurrecesUseCase(DispatchAutomaticUpdater instance, OccurrecesUseCase occurrecesUseCase) {
    instance.occurrecesUseCase = occurrecesUseCase;
  }
}
