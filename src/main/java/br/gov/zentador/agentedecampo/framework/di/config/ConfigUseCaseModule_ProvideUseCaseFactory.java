/*
 * Supplies a ConfigUseCase that ConfigUseCaseModule builds from a ConfigRepository, through the
 * Dagger Factory interface. The repository is resolved through its provider only when get() runs.
 * The static provideUseCase then wraps the module call with a not-null check.
 */
package br.gov.zentador.agentedecampo.framework.di.config;

import br.gov.zentador.agentedecampo.core.repository.config.ConfigRepository;
import br.gov.zentador.agentedecampo.framework.usecases.ConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigUseCaseModule_ProvideUseCaseFactory implements Factory<ConfigUseCase> {
  private final ConfigUseCaseModule module;

  private final Provider<ConfigRepository> repositoryProvider;

  public ConfigUseCaseModule_ProvideUseCaseFactory(ConfigUseCaseModule module,
      Provider<ConfigRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfigUseCase get() {
    // Each get() pulls a repository from the provider and builds a use case from it; whether that
    // repository is shared depends on the provider passed to create.
    return provideUseCase(module, repositoryProvider.get());
  }

  public static ConfigUseCaseModule_ProvideUseCaseFactory create(ConfigUseCaseModule module,
      Provider<ConfigRepository> repositoryProvider) {
    return new ConfigUseCaseModule_ProvideUseCaseFactory(module, repositoryProvider);
  }

  public static ConfigUseCase provideUseCase(ConfigUseCaseModule instance,
      ConfigRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(repository));
  }
}
