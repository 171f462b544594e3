/*
 * Builds a TermsUseCases for Dagger around a TermsRepository. get() first pulls a repository from
 * termsRepositoryProvider and then calls the static providesUseCases with the stored module.
 * Whether successive results share one repository rests only on what that provider returns each
 * time.
 */
package br.gov.zentador.agentedecampo.framework.di.api.terms;

import br.gov.zentador.agentedecampo.core.repository.terms.TermsRepository;
import br.gov.zentador.agentedecampo.framework.usecases.TermsUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a TermsUseCases around whatever TermsRepository the provider yields. Each get() pulls
 * a repository first and then calls the module, with no caching here.
 */
public final class TermsUseCasesModule_ProvidesUseCasesFactory implements Factory<TermsUseCases> {
  private final TermsUseCasesModule module;

  private final Provider<TermsRepository> termsRepositoryProvider;

  /**
   * Module and provider are kept as passed; nothing is checked or resolved here.
   */
  public TermsUseCasesModule_ProvidesUseCasesFactory(TermsUseCasesModule module,
      Provider<TermsRepository> termsRepositoryProvider) {
    this.module = module;
    this.termsRepositoryProvider = termsRepositoryProvider;
  }

  /**
   * The repository is requested before the module runs, so a failing provider stops the call
   * before any TermsUseCases exists.
   */
  @Override
  public TermsUseCases get() {
    return providesUseCases(module, termsRepositoryProvider.get());
  }

  public static TermsUseCasesModule_ProvidesUseCasesFactory create(TermsUseCasesModule module,
      Provider<TermsRepository> termsRepositoryProvider) {
    return new TermsUseCasesModule_ProvidesUseCasesFactory(module, termsRepositoryProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static TermsUseCases providesUseCases(TermsUseCasesModule instance, TermsRepository termsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesUseCases(termsRepository));
  }
}
