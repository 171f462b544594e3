/*
 * Injects the UseCases and SharePreferencesHelper fields of a BaseViewModel from two Providers.
 * injectMembers resolves each Provider once per call and assigns the fields directly, so those
 * fields must be visible from this package. The static setters let a caller assign a value that is
 * already resolved, without going through a Provider.
 */
package br.gov.zentador.segurancaseproandroid.presentation.viewmodel;

import br.gov.zentador.segurancaseproandroid.framework.UseCases;
import br.gov.zentador.segurancaseproandroid.framework.util.SharePreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<UseCases> useCasesProvider;

  private final Provider<SharePreferencesHelper> prefsProvider;

  public BaseViewModel_MembersInjector(Provider<UseCases> useCasesProvider,
      Provider<SharePreferencesHelper> prefsProvider) {
    this.useCasesProvider = useCasesProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<UseCases> useCasesProvider,
      Provider<SharePreferencesHelper> prefsProvider) {
    return new BaseViewModel_MembersInjector(useCasesProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Use cases are assigned before preferences. Neither value is checked for null here.
    injectUseCases(instance, useCasesProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectUseCases(BaseViewModel instance, UseCases useCases) {
    instance.useCases = useCases;
  }

  public static void injectPrefs(BaseViewModel instance, SharePreferencesHelper prefs) {
    instance.prefs = prefs;
  }
}
