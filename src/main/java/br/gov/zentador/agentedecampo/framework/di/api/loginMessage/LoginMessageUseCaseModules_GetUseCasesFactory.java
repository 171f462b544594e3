/*
 * Wraps a LoginMessageRepository into a LoginMessageUseCase for Dagger. get() pulls a repository
 * from repositoryProvider, then passes it with the stored module to the static getUseCases. Use
 * cases made by successive get() calls share a repository only when that provider returns the same
 * instance each time.
 */
package br.gov.zentador.agentedecampo.framework.di.api.loginMessage;

import br.gov.zentador.agentedecampo.core.repository.loginMessage.LoginMessageRepository;
import br.gov.zentador.agentedecampo.framework.usecases.LoginMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LoginMessageUseCase around whatever LoginMessageRepository the provider yields. Each get() pulls
 * a repository first and then calls the module, with no caching here.
 */
public final class LoginMessageUseCaseModules_GetUseCasesFactory implements Factory<LoginMessageUseCase> {
  private final LoginMessageUseCaseModules module;

  private final Provider<LoginMessageRepository> repositoryProvider;

  /**
   * Keeps both references unchecked; nothing is resolved until get().
   */
  public LoginMessageUseCaseModules_GetUseCasesFactory(LoginMessageUseCaseModules module,
      Provider<LoginMessageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is requested before the module runs, so an exception from repositoryProvider
   * stops the call before any use case exists.
   */
  @Override
  public LoginMessageUseCase get() {
    return getUseCases(module, repositoryProvider.get());
  }

  public static LoginMessageUseCaseModules_GetUseCasesFactory create(LoginMessageUseCaseModules module,
      Provider<LoginMessageRepository> repositoryProvider) {
    return new LoginMessageUseCaseModules_GetUseCasesFactory(module, repositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static LoginMessageUseCase getUseCases(LoginMessageUseCaseModules instance, LoginMessageRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.getUseCases(repository));
  }
}
