/*
 * Dagger MembersInjector for HomeViewModel. It keeps three providers and, on each injectMembers
 * call, takes a value from each and writes it into the given instance through one static helper
 * per field. create returns the same object as the constructor, typed as the interface.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel;

import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.ConfigUseCase;
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills 3 fields of an existing HomeViewModel. Each injectMembers call asks every provider
 * again, in the order cadUseCase, occurrecesUseCase, configUseCase.
 */
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  /**
   * The provider itself is held, not its value, so the provider's scope decides whether injections
   * share an instance.
   */
  private final Provider<CadUseCase> cadUseCaseProvider;

  private final Provider<OccurrecesUseCase> occurrecesUseCaseProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  public HomeViewModel_MembersInjector(Provider<CadUseCase> cadUseCaseProvider,
      Provider<OccurrecesUseCase> occurrecesUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    this.cadUseCaseProvider = cadUseCaseProvider;
    this.occurrecesUseCaseProvider = occurrecesUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<CadUseCase> cadUseCaseProvider,
      Provider<OccurrecesUseCase> occurrecesUseCaseProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    return new HomeViewModel_MembersInjector(cadUseCaseProvider, occurrecesUseCaseProvider, configUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Writes happen in sequence; if a later provider throws, the earlier fields stay set.
    injectCadUseCase(instance, cadUseCaseProvider.get());
    injectOccurrecesUseCase(instance, occurrecesUseCaseProvider.get());
    injectConfigUseCase(instance, configUseCaseProvider.get());
  }

  /**
   * Direct field writes with no null check, so these fields must stay visible to this package.
   */
  public static void injectCadUseCase(HomeViewModel instance, CadUseCase cadUseCase) {
    instance.cadUseCase = cadUseCase;
  }

  public static void injectOccurrecesUseCase(HomeViewModel instance, OccurrecesUseCase occurrecesUseCase) {
    instance.occurrecesUseCase = occurrecesUseCase;
  }

  public static void injectConfigUseCase(HomeViewModel instance, ConfigUseCase configUseCase) {
    // Overwrites the field unconditionally; a null argument is stored as null.
    instance.configUseCase = configUseCase;
  }
}
