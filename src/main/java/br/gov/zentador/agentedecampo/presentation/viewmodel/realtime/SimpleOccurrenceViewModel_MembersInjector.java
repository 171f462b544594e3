/*
 * Supplies a SimpleOccurrenceViewModel with its OccurrecesUseCase after the object already exists.
 * create wraps a Provider, and injectMembers pulls one value from it on each call. That value goes
 * to the static injectOccurrecesUseCase, which assigns the field directly.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.realtime;

import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleOccurrenceViewModel_MembersInjector implements MembersInjector<SimpleOccurrenceViewModel> {
  private final Provider<OccurrecesUseCase> occurrecesUseCaseProvider;

  public SimpleOccurrenceViewModel_MembersInjector(
      Provider<OccurrecesUseCase> occurrecesUseCaseProvider) {
    this.occurrecesUseCaseProvider = occurrecesUseCaseProvider;
  }

  public static MembersInjector<SimpleOccurrenceViewModel> create(
      Provider<OccurrecesUseCase> occurrecesUseCaseProvider) {
    return new SimpleOccurrenceViewModel_MembersInjector(occurrecesUseCaseProvider);
  }

  @Override
  public void injectMembers(SimpleOccurrenceViewModel instance) {
    // get() runs on every injection, so whether two view models share one use case depends on how
    // the provider is scoped.
    injectOccurrecesUseCase(instance, occurrecesUseCaseProvider.get());
  }

  public static void injectOccurrecesUseCase(SimpleOccurrenceViewModel instance,
      OccurrecesUseCase occurrecesUseCase) {
    instance.occurrecesUseCase = occurrecesUseCase;
  }
}
