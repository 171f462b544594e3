/*
 * Supplies the ConfigRepository through the Dagger Factory interface by delegating to
 * ConfigRepositoryModule. get() resolves the Application at call time and forwards it to the
 * static provideRepository, which the components in this package call directly.
 */
package br.gov.zentador.agentedecampo.framework.di.config;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.repository.config.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigRepositoryModule_ProvideRepositoryFactory implements Factory<ConfigRepository> {
  private final ConfigRepositoryModule module;

  private final Provider<Application> appProvider;

  public ConfigRepositoryModule_ProvideRepositoryFactory(ConfigRepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ConfigRepository get() {
    return provideRepository(module, appProvider.get());
  }

  public static ConfigRepositoryModule_ProvideRepositoryFactory create(ConfigRepositoryModule module,
      Provider<Application> appProvider) {
    return new ConfigRepositoryModule_ProvideRepositoryFactory(module, appProvider);
  }

  public static ConfigRepository provideRepository(ConfigRepositoryModule instance, Application app) {
    // A null from the module method throws NullPointerException here instead of being injected
    // into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(app));
  }
}
