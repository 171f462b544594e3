/*
 * Produces a TermsRepository for Dagger from the Application. get() reads the Application from
 * appProvider and forwards it, with the stored module, to the static providesRepository. That
 * method is public and static, so a repository can also be made with no factory instance.
 */
package br.gov.zentador.agentedecampo.framework.di.api.terms;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.repository.terms.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a TermsRepository built from the Application. This factory keeps no instance, so each
 * get() resolves the Application and calls the module afresh.
 */
public final class TermsRepositoyModule_ProvidesRepositoryFactory implements Factory<TermsRepository> {
  private final TermsRepositoyModule module;

  private final Provider<Application> appProvider;

  /**
   * Stores both references unchecked; a null one goes unnoticed until get().
   */
  public TermsRepositoyModule_ProvidesRepositoryFactory(TermsRepositoyModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public TermsRepository get() {
    return providesRepository(module, appProvider.get());
  }

  public static TermsRepositoyModule_ProvidesRepositoryFactory create(TermsRepositoyModule module,
      Provider<Application> appProvider) {
    return new TermsRepositoyModule_ProvidesRepositoryFactory(module, appProvider);
  }

  /**
   * A null TermsRepository from the module is rejected with a NullPointerException.
   */
  public static TermsRepository providesRepository(TermsRepositoyModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(app));
  }
}
