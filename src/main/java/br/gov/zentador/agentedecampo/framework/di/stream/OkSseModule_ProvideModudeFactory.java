/*
 * Supplies an OkSse for injection by reading an OkHttpClient from its provider and passing it to
 * OkSseModule.provideModude through the static method, which DaggerTeansAvailableComponent also
 * calls with a client it has just built. Each get() asks the client provider and the module
 * afresh.
 */
package br.gov.zentador.agentedecampo.framework.di.stream;

import com.here.oksse.OkSse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkSseModule_ProvideModudeFactory implements Factory<OkSse> {
  private final OkSseModule module;

  private final Provider<OkHttpClient> clientProvider;

  public OkSseModule_ProvideModudeFactory(OkSseModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkSse get() {
    return provideModude(module, clientProvider.get());
  }

  public static OkSseModule_ProvideModudeFactory create(OkSseModule module,
      Provider<OkHttpClient> clientProvider) {
    return new OkSseModule_ProvideModudeFactory(module, clientProvider);
  }

  public static OkSse provideModude(OkSseModule instance, OkHttpClient client) {
    // Rejects a null OkSse from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModude(client));
  }
}
