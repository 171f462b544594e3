package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime;

import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects into an already constructed DispatchViewModel. The provider is queried on every
 * injectMembers call, and nothing is cached here.
 */
public final class DispatchViewModel_MembersInjector implements MembersInjector<DispatchViewModel> {
  private final Provider<CadUseCase> cadUseCaseProvider;

  public DispatchViewModel_MembersInjector(Provider<CadUseCase> cadUseCaseProvider) {
    this.cadUseCaseProvider = cadUseCaseProvider;
  }

  public static MembersInjector<DispatchViewModel> create(Provider<CadUseCase> cadUseCaseProvider) {
    return new DispatchViewModel_MembersInjector(cadUseCaseProvider);
  }

  @Override
  public void injectMembers(DispatchViewModel instance) {
    injectCadUseCase(instance, cadUseCaseProvider.get());
  }

  /**
   * Direct field writes with no null check, so these fields must stay visible to this package.
   */
  public static void injectCadUseCase(DispatchViewModel instance, CadUseCase cadUseCase) {
    instance.cadUseCase = cadUseCase;
  }
}
