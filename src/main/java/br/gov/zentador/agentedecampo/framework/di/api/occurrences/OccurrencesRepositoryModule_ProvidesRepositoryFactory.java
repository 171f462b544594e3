/*
 * Produces an OccurrenceRepository for Dagger from the Application. get() asks appProvider for the
 * Application and forwards it, with the stored module, to the static providesRepository. That
 * method is public and static, so a repository can be built without any factory instance.
 */
package br.gov.zentador.agentedecampo.framework.di.api.occurrences;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a OccurrenceRepository built from the Application. This factory keeps no instance, so each
 * get() resolves the Application and calls the module afresh.
 */
public final class OccurrencesRepositoryModule_ProvidesRepositoryFactory implements Factory<OccurrenceRepository> {
  private final OccurrencesRepositoryModule module;

  private final Provider<Application> appProvider;

  /**
   * Module and provider are stored as given; a null one fails only once get() runs.
   */
  public OccurrencesRepositoryModule_ProvidesRepositoryFactory(OccurrencesRepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The Application comes first; a throwing appProvider means the module is never called.
   */
  @Override
  public OccurrenceRepository get() {
    return providesRepository(module, appProvider.get());
  }

  public static OccurrencesRepositoryModule_ProvidesRepositoryFactory create(OccurrencesRepositoryModule module,
      Provider<Application> appProvider) {
    return new OccurrencesRepositoryModule_ProvidesRepositoryFactory(module, appProvider);
  }

  /**
   * A null OccurrenceRepository from the module is turned into a NullPointerException.
   */
  public static OccurrenceRepository providesRepository(OccurrencesRepositoryModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(app));
  }
}
