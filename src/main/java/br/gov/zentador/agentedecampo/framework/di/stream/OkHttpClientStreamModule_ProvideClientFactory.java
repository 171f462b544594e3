/*
 * Supplies an OkHttpClient for injection: get() takes the Application from its provider and passes
 * it, with the module, to the static provideClient, which DaggerTeansAvailableComponent also calls
 * directly. No caching happens here, so every get() runs the module method again.
 */
package br.gov.zentador.agentedecampo.framework.di.stream;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientStreamModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientStreamModule module;

  private final Provider<Application> appProvider;

  public OkHttpClientStreamModule_ProvideClientFactory(OkHttpClientStreamModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module, appProvider.get());
  }

  public static OkHttpClientStreamModule_ProvideClientFactory create(
      OkHttpClientStreamModule module, Provider<Application> appProvider) {
    return new OkHttpClientStreamModule_ProvideClientFactory(module, appProvider);
  }

  public static OkHttpClient provideClient(OkHttpClientStreamModule instance, Application app) {
    // A null client from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideClient(app));
  }
}
