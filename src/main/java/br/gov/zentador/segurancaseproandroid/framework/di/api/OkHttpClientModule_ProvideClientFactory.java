/*
 * Supplies the OkHttpClient for injection by passing an Application to
 * OkHttpClientModule.provideClient. A factory instance resolves the Application from a Provider on
 * each get, while DaggerApiComponent calls the static proxy directly. Both throw a
 * NullPointerException if provideClient returns null.
 */
package br.gov.zentador.segurancaseproandroid.framework.di.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<Application> appProvider;

  public OkHttpClientModule_ProvideClientFactory(OkHttpClientModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached, so every get resolves the Application again and calls provideClient
    // again.
    return Preconditions.checkNotNull(module.provideClient(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientModule_ProvideClientFactory create(OkHttpClientModule module,
      Provider<Application> appProvider) {
    return new OkHttpClientModule_ProvideClientFactory(module, appProvider);
  }

  public static OkHttpClient proxyProvideClient(OkHttpClientModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideClient(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
