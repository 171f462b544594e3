/*
 * Builds the use case for a SimpleOccurrenceViewModel from three modules and injects it. The
 * Builder collects the modules, fills in defaults, checks for appModule, then hands them to
 * SimpleOccurrenceComponentImpl. Each inject call walks the chain from Application to repository
 * to use case, then writes the result into the view model through its members injector. No step is
 * scoped, so each call builds a new chain.
 */
package br.gov.zentador.agentedecampo.framework.di;

import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository;
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesRepositoryModule;
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesRepositoryModule_ProvidesRepositoryFactory;
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesUseCaseModule;
import br.gov.zentador.agentedecampo.framework.di.api.occurrences.OccurrencesUseCaseModule_ProvidesUseCaseFactory;
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase;
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.SimpleOccurrenceViewModel;
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.SimpleOccurrenceViewModel_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Entry point for the occurrence-only graph of SimpleOccurrenceViewModel. The constructor is
 * private, so instances come only from builder().
 */
public final class DaggerSimpleOccurrenceComponent {
  private DaggerSimpleOccurrenceComponent() {
  }

  /**
   * Each call returns a new Builder, so modules set on one never affect another component.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class SimpleOccurrenceComponentImpl implements SimpleOccurrenceComponent {
    private final OccurrencesUseCaseModule occurrencesUseCaseModule;

    private final OccurrencesRepositoryModule occurrencesRepositoryModule;

    private final AppModule appModule;

    private final SimpleOccurrenceComponentImpl simpleOccurrenceComponentImpl = this;

    /**
     * Parameters arrive in repository, use case, app order, which is the order build passes them.
     */
    private SimpleOccurrenceComponentImpl(OccurrencesRepositoryModule occurrencesRepositoryModuleParam,
        OccurrencesUseCaseModule occurrencesUseCaseModuleParam, AppModule appModuleParam) {
      this.occurrencesUseCaseModule = occurrencesUseCaseModuleParam;
      this.occurrencesRepositoryModule = occurrencesRepositoryModuleParam;
      this.appModule = appModuleParam;
    }

    /**
     * Nothing is cached. Every call asks the repository module for a new OccurrenceRepository,
     * built from the Application held by appModule.
     */
    private OccurrenceRepository occurrenceRepository() {
      return OccurrencesRepositoryModule_ProvidesRepositoryFactory.providesRepository(occurrencesRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    private OccurrecesUseCase occurrecesUseCase() {
      // The use case is built on a repository made in the same call, so two injections never share
      // a repository.
      return OccurrencesUseCaseModule_ProvidesUseCaseFactory.providesUseCase(occurrencesUseCaseModule, occurrenceRepository());
    }

    @Override
    public void inject(SimpleOccurrenceViewModel viewModel) {
      // Discards the returned instance; the view model passed in is changed in place.
      injectSimpleOccurrenceViewModel(viewModel);
    }

    /**
     * Sets the view model's use case field. Calling inject again replaces it with a fresh instance.
     */
    private SimpleOccurrenceViewModel injectSimpleOccurrenceViewModel(
        SimpleOccurrenceViewModel instance) {
      SimpleOccurrenceViewModel_MembersInjector.injectOccurrecesUseCase(instance, occurrecesUseCase());
      return instance;
    }
  }

  /**
   * Setters can be called in any order and any number of times; the last value set wins.
   */
  public static final class Builder {
    private OccurrencesRepositoryModule occurrencesRepositoryModule;

    private OccurrencesUseCaseModule occurrencesUseCaseModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder occurrencesRepositoryModule(
        OccurrencesRepositoryModule occurrencesRepositoryModule) {
      // Passing null here throws NullPointerException at once, instead of leaving the default to
      // build.
      this.occurrencesRepositoryModule = Preconditions.checkNotNull(occurrencesRepositoryModule);
      return this;
    }

    public Builder occurrencesUseCaseModule(OccurrencesUseCaseModule occurrencesUseCaseModule) {
      this.occurrencesUseCaseModule = Preconditions.checkNotNull(occurrencesUseCaseModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * appModule is required, and build throws IllegalStateException without it. Unset repository
     * or use case modules fall back to no-argument instances.
     */
    public SimpleOccurrenceComponent build() {
      if (occurrencesRepositoryModule == null) {
        this.occurrencesRepositoryModule = new OccurrencesRepositoryModule();
      }
      if (occurrencesUseCaseModule == null) {
        this.occurrencesUseCaseModule = new OccurrencesUseCaseModule();
      }
      // Runs after the defaults are assigned, so a build that fails on a missing appModule still
      // leaves the default modules stored in this builder.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new SimpleOccurrenceComponentImpl(occurrencesRepositoryModule, occurrencesUseCaseModule, appModule);
    }
  }
}
