/*
 * Builds an OkHttpClient for Dagger from the Application. get() reads the Application from
 * appProvider and passes it, with the module held since construction, to the static provideClient,
 * which is public so a client can also be made without a factory instance.
 */
package br.gov.zentador.agentedecampo.framework.di.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies a OkHttpClient built from the Application. This factory keeps no instance, so each
 * get() resolves the Application and calls the module afresh.
 */
public final class OkHttpClientApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientApiModule module;

  private final Provider<Application> appProvider;

  /**
   * Both references are stored unchecked, so a null module or provider only fails once get() runs.
   */
  public OkHttpClientApiModule_ProvideClientFactory(OkHttpClientApiModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module, appProvider.get());
  }

  public static OkHttpClientApiModule_ProvideClientFactory create(OkHttpClientApiModule module,
      Provider<Application> appProvider) {
    return new OkHttpClientApiModule_ProvideClientFactory(module, appProvider);
  }

  /**
   * A null client from the module's provideClient becomes a NullPointerException here and never
   * reaches the caller.
   */
  public static OkHttpClient provideClient(OkHttpClientApiModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideClient(app));
  }
}
