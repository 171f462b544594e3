/*
 * Builds the objects that fill the use case field of a PublishLocationService. The Builder
 * collects an AppModule plus optional repository and use-case modules, and build() supplies
 * default modules for any left unset. On each inject call, the component gets the Application from
 * the app module and passes it to the repository module to obtain a LocationRepository. It passes
 * that repository to the use-case module and sets the resulting LocationsUseCase on the service.
 */
package br.gov.zentador.agentedecampo.framework.di.location;

import br.gov.zentador.agentedecampo.core.repository.location.LocationRepository;
import br.gov.zentador.agentedecampo.framework.di.AppModule;
import br.gov.zentador.agentedecampo.framework.di.AppModule_ProvidesAppFactory;
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule;
import br.gov.zentador.agentedecampo.framework.location.PublishLocationService;
import br.gov.zentador.agentedecampo.framework.location.PublishLocationService_MembersInjector;
import br.gov.zentador.agentedecampo.framework.usecases.LocationsUseCase;

import dagger.internal.Preconditions;

public final class DaggerLocationServiceComponent {
  private DaggerLocationServiceComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class LocationServiceComponentImpl implements LocationServiceComponent {
    private final LocationServiceComponentImpl locationServiceComponentImpl = this;

    private final LocationUseCaseModule locationUseCaseModule;

    private final LocationRepositoryModule locationRepositoryModule;

    private final AppModule appModule;

    private LocationServiceComponentImpl(AppModule appModuleParam,
        LocationRepositoryModule locationRepositoryModuleParam,
        LocationUseCaseModule locationUseCaseModuleParam) {
      this.locationUseCaseModule = locationUseCaseModuleParam;
      this.locationRepositoryModule = locationRepositoryModuleParam;
      this.appModule = appModuleParam;
    }

    /**
     * Calls the static provider methods directly, with no Provider wrapper and no stored result,
     * so every call asks the module for a new repository.
     */
    private LocationRepository locationRepository() {
      return LocationRepositoryModule_ProvidesModuleFactory.providesModule(locationRepositoryModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    /**
     * The repository is built first because the use-case provider takes it as its only dependency.
     */
    private LocationsUseCase locationsUseCase() {
      return LocationUseCaseModule_ProvidesModuleFactory.providesModule(locationUseCaseModule, locationRepository());
    }

    @Override
    public void inject(PublishLocationService service) {
      // Each call runs the whole chain again, so two services injected by one component receive
      // separately provided use cases.
      injectPublishLocationService(service);
    }

    private PublishLocationService injectPublishLocationService(PublishLocationService instance) {
      PublishLocationService_MembersInjector.injectUseCase(instance, locationsUseCase());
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
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This only rejects null. The argument is not stored, so it has no effect on the component
     * that build() returns.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Like apiModule, this checks only for null and discards the module.
     */
    @Deprecated
    public Builder okHttpClientApiModule(OkHttpClientApiModule okHttpClientApiModule) {
      Preconditions.checkNotNull(okHttpClientApiModule);
      return this;
    }

    public Builder locationRepositoryModule(LocationRepositoryModule locationRepositoryModule) {
      this.locationRepositoryModule = Preconditions.checkNotNull(locationRepositoryModule);
      return this;
    }

    public Builder locationUseCaseModule(LocationUseCaseModule locationUseCaseModule) {
      this.locationUseCaseModule = Preconditions.checkNotNull(locationUseCaseModule);
      return this;
    }

    /**
     * Throws IllegalStateException if appModule() was never called, and checks this before
     * creating any default modules. The other two modules fall back to new no-argument instances.
     * For example, builder().appModule(m).build() returns a component that uses m and two default
     * modules.
     */
    public LocationServiceComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (locationRepositoryModule == null) {
        this.locationRepositoryModule = new LocationRepositoryModule();
      }
      if (locationUseCaseModule == null) {
        this.locationUseCaseModule = new LocationUseCaseModule();
      }
      return new LocationServiceComponentImpl(appModule, locationRepositoryModule, locationUseCaseModule);
    }
  }
}
