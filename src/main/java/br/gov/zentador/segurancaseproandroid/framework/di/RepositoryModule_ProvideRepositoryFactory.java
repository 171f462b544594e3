/*
 * Produces a SeproRepository by passing an Application to RepositoryModule.provideRepository. Both
 * the provider-based get and the static form reject a null result with a NullPointerException.
 */
package br.gov.zentador.segurancaseproandroid.framework.di;

import android.app.Application;

import br.gov.zentador.segurancaseproandroid.core.repository.SeproRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<SeproRepository> {
  private final RepositoryModule module;

  private final Provider<Application> appProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SeproRepository get() {
    // The Application is fetched from the provider on every get, and the module is called again
    // each time.
    return Preconditions.checkNotNull(module.provideRepository(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<Application> appProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, appProvider);
  }

  /**
   * The components shown call this form on every use-case lookup, using the Application that comes
   * straight from AppModule.
   */
  public static SeproRepository proxyProvideRepository(RepositoryModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideRepository(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
