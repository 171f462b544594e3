/*
 * Supplies a ZentadorSegurancaAuthMobile with its UseCases and SharePreferencesHelper through the
 * instance's setters rather than by writing fields. injectMembers fetches one value from each
 * Provider and calls setUseCases before setPrefs.
 */
package br.gov.zentador.segurancaseproandroid.core;

import br.gov.zentador.segurancaseproandroid.framework.UseCases;
import br.gov.zentador.segurancaseproandroid.framework.util.SharePreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZentadorSegurancaAuthMobile_MembersInjector implements MembersInjector<ZentadorSegurancaAuthMobile> {
  private final Provider<UseCases> useCasesProvider;

  private final Provider<SharePreferencesHelper> prefsProvider;

  public ZentadorSegurancaAuthMobile_MembersInjector(Provider<UseCases> useCasesProvider,
      Provider<SharePreferencesHelper> prefsProvider) {
    this.useCasesProvider = useCasesProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ZentadorSegurancaAuthMobile> create(
      Provider<UseCases> useCasesProvider, Provider<SharePreferencesHelper> prefsProvider) {
    return new ZentadorSegurancaAuthMobile_MembersInjector(useCasesProvider, prefsProvider);
  }

  @Override
  public void injectMembers(ZentadorSegurancaAuthMobile instance) {
    // The order is fixed. Any code in setPrefs that reads the use cases finds them already set,
    // while setUseCases runs before the prefs are supplied.
    injectSetUseCases(instance, useCasesProvider.get());
    injectSetPrefs(instance, prefsProvider.get());
  }

  /**
   * Going through the setter instead of assigning means any logic inside setUseCases runs, and the
   * backing field need not be visible here.
   */
  public static void injectSetUseCases(ZentadorSegurancaAuthMobile instance, UseCases useCases) {
    instance.setUseCases(useCases);
  }

  public static void injectSetPrefs(ZentadorSegurancaAuthMobile instance, SharePreferencesHelper prefs) {
    instance.setPrefs(prefs);
  }
}
