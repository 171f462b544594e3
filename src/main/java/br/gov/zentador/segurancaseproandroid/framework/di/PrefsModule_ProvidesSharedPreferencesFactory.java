/*
 * Produces a SharePreferencesHelper by passing an Application from the given provider to
 * PrefsModule.providesSharedPreferences. It throws a NullPointerException with a fixed message if
 * the module returns null.
 */
package br.gov.zentador.segurancaseproandroid.framework.di;

import android.app.Application;

import br.gov.zentador.segurancaseproandroid.framework.util.SharePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvidesSharedPreferencesFactory implements Factory<SharePreferencesHelper> {
  private final PrefsModule module;

  private final Provider<Application> appProvider;

  public PrefsModule_ProvidesSharedPreferencesFactory(PrefsModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharePreferencesHelper get() {
    // Each get asks the app provider and the module again; the two components shown wrap this
    // factory in DoubleCheck, so that happens once per component.
    return Preconditions.checkNotNull(module.providesSharedPreferences(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrefsModule_ProvidesSharedPreferencesFactory create(PrefsModule module,
      Provider<Application> appProvider) {
    return new PrefsModule_ProvidesSharedPreferencesFactory(module, appProvider);
  }

  /**
   * Takes the Application directly for callers that already hold one, with the same null check.
   */
  public static SharePreferencesHelper proxyProvidesSharedPreferences(PrefsModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
