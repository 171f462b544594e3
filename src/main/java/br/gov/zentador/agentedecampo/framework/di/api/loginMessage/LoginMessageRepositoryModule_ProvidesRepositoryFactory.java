/*
 * Turns the Application into a LoginMessageRepository for Dagger. get() reads the Application from
 * appProvider and hands it, with the module held since construction, to the static
 * providesRepository. That method is public, so a repository can also be obtained with no factory
 * instance.
 */
package br.gov.zentador.agentedecampo.framework.di.api.loginMessage;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.repository.loginMessage.LoginMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LoginMessageRepository built from the Application. This factory keeps no instance, so each
 * get() resolves the Application and calls the module afresh.
 */
public final class LoginMessageRepositoryModule_ProvidesRepositoryFactory implements Factory<LoginMessageRepository> {
  private final LoginMessageRepositoryModule module;

  private final Provider<Application> appProvider;

  /**
   * Stores the module and provider without any null check; errors from a null one appear only in
   * get().
   */
  public LoginMessageRepositoryModule_ProvidesRepositoryFactory(LoginMessageRepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The Application is resolved first; if appProvider throws, the module is never reached.
   */
  @Override
  public LoginMessageRepository get() {
    return providesRepository(module, appProvider.get());
  }

  public static LoginMessageRepositoryModule_ProvidesRepositoryFactory create(LoginMessageRepositoryModule module,
      Provider<Application> appProvider) {
    return new LoginMessageRepositoryModule_ProvidesRepositoryFactory(module, appProvider);
  }

  /**
   * A null LoginMessageRepository from the module causes a NullPointerException rather than a null
   * return.
   */
  public static LoginMessageRepository providesRepository(LoginMessageRepositoryModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(app));
  }
}
