/*
 * Gives a LocationUpdatesBroadcastReceiver its LocationsUseCase, built from the application
 * through a LocationRepository. build() requires AppModule and defaults the repository and use
 * case modules. The component offers two inject methods, and only the receiver one sets a field.
 */
package br.gov.zentador.agentedecampo.framework.di.location;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import br.gov.zentador.agentedecampo.AgenteApp;
import br.gov.zentador.agentedecampo.core.repository.location.LocationRepository;
import br.gov.zentador.agentedecampo.framework.di.AppModule;
import br.gov.zentador.agentedecampo.framework.di.AppModule_ProvidesAppFactory;
import br.gov.zentador.agentedecampo.framework.location.LocationUpdatesBroadcastReceiver;
import br.gov.zentador.agentedecampo.framework.location.LocationUpdatesBroadcastReceiver_MembersInjector;
import br.gov.zentador.agentedecampo.framework.usecases.LocationsUseCase;

public final class DaggerLocationReciverComponent {
  private DaggerLocationReciverComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the three modules from build time and stores no provided objects, so each receiver
   * injection runs the chain again.
   */
  private static final class LocationReciverComponentImpl implements LocationReciverComponent {
    private final LocationReciverComponentImpl locationReciverComponentImpl = this;

    private final LocationUseCaseModule locationUseCaseModule;

    private final LocationRepositoryModule locationRepositoryModule;

    private final AppModule appModule;

    private LocationReciverComponentImpl(AppModule appModuleParam,
        LocationRepositoryModule locationRepositoryModuleParam,
        LocationUseCaseModule locationUseCaseModuleParam) {

      this.locationUseCaseModule = locationUseCaseModuleParam;
      this.locationRepositoryModule = locationRepositoryModuleParam;
      this.appModule = appModuleParam;

    }

    /**
     * Fetches the application from AppModule on every call and passes it as the repository
     * module's only input.
     */
    private LocationRepository locationRepository() {
      return LocationRepositoryModule_ProvidesModuleFactory.providesModule(locationRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    /**
     * The repository is created first because the use case provider takes it as its argument.
     */
    private LocationsUseCase locationsUseCase() {
      return LocationUseCaseModule_ProvidesModuleFactory.providesModule(locationUseCaseModule, locationRepository());
    }

    @Override
    public void inject(LocationUpdatesBroadcastReceiver reciver) {
      injectLocationUpdatesBroadcastReceiver(reciver);
    }

    /**
     * The body is empty, so the app passed in is left unchanged.
     */
    @Override
    public void inject(AgenteApp app) {
    }

    /**
     * Sets the use case through the receiver's members injector and returns the same instance,
     * which inject ignores.
     */
    private LocationUpdatesBroadcastReceiver injectLocationUpdatesBroadcastReceiver(LocationUpdatesBroadcastReceiver instance) {
      LocationUpdatesBroadcastReceiver_MembersInjector.injectUseCase(instance, locationsUseCase());
      return instance;
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private LocationRepositoryModule locationRepositoryModule;

    private LocationUseCaseModule locationUseCaseModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = checkNotNull(appModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() creates the module with its no-argument
     * constructor.
     */
    public Builder locationRepositoryModule(LocationRepositoryModule locationRepositoryModule) {
      this.locationRepositoryModule = checkNotNull(locationRepositoryModule);
      return this;
    }

    public Builder locationUseCaseModule(LocationUseCaseModule locationUseCaseModule) {
      this.locationUseCaseModule = checkNotNull(locationUseCaseModule);
      return this;
    }

    public LocationReciverComponent build() {
      // Throws IllegalStateException when appModule(...) was not called, because no default exists
      // for AppModule.
      checkBuilderRequirement(appModule, AppModule.class);
      // Example: builder().appModule(m).build() creates both location modules here and stores them
      // on the builder, so a second build() reuses them.
      if (locationRepositoryModule == null) {
        this.locationRepositoryModule = new LocationRepositoryModule();
      }
      if (locationUseCaseModule == null) {
        this.locationUseCaseModule = new LocationUseCaseModule();
      }
      return new LocationReciverComponentImpl(appModule, locationRepositoryModule, locationUseCaseModule);
    }
  }
}
