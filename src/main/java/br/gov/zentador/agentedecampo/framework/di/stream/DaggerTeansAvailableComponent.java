/*
 * Builds the object graph that fills an SseViewModel with an OkSse client and an SseListener. The
 * Builder collects module instances, requiring an AppModule and creating defaults for the rest.
 * build() hands them to TeansAvailableComponentImpl, whose constructor sets up the listener
 * provider before any inject call. On each inject, the Application from AppModule feeds the
 * OkHttpClient module, that client feeds the OkSse module, and the listener comes from a cached
 * provider.
 */
package br.gov.zentador.agentedecampo.framework.di.stream;

import br.gov.zentador.agentedecampo.framework.di.AppModule;
import br.gov.zentador.agentedecampo.framework.di.AppModule_ProvidesAppFactory;
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.SseViewModel;
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.SseViewModel_MembersInjector;

import com.here.oksse.OkSse;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerTeansAvailableComponent {
  private DaggerTeansAvailableComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private OkHttpClientStreamModule okHttpClientStreamModule;

    private OkSseModule okSseModule;

    private SseListenerModule sseListenerModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder okHttpClientStreamModule(OkHttpClientStreamModule okHttpClientStreamModule) {
      this.okHttpClientStreamModule = Preconditions.checkNotNull(okHttpClientStreamModule);
      return this;
    }

    public Builder okSseModule(OkSseModule okSseModule) {
      this.okSseModule = Preconditions.checkNotNull(okSseModule);
      return this;
    }

    public Builder sseListenerModule(SseListenerModule sseListenerModule) {
      this.sseListenerModule = Preconditions.checkNotNull(sseListenerModule);
      return this;
    }

    /**
     * build() throws an IllegalStateException when appModule() was never called, because the
     * Application the HTTP client needs comes only from that module; the other three modules have
     * no-argument defaults.
     */
    public TeansAvailableComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A default is created only when its setter was skipped, so a module passed in earlier is
      // kept as is.
      if (okHttpClientStreamModule == null) {
        this.okHttpClientStreamModule = new OkHttpClientStreamModule();
      }
      if (okSseModule == null) {
        this.okSseModule = new OkSseModule();
      }
      if (sseListenerModule == null) {
        this.sseListenerModule = new SseListenerModule();
      }
      return new TeansAvailableComponentImpl(appModule, okHttpClientStreamModule, okSseModule, sseListenerModule);
    }
  }

  private static final class TeansAvailableComponentImpl implements TeansAvailableComponent {
    private final OkHttpClientStreamModule okHttpClientStreamModule;

    private final TeansAvailableComponentImpl teansAvailableComponentImpl = this;

    private Provider<SseListener> providesModuleProvider;

    private final OkSseModule okSseModule;

    private final AppModule appModule;

    private TeansAvailableComponentImpl(AppModule appModuleParam,
        OkHttpClientStreamModule okHttpClientStreamModuleParam, 
        OkSseModule okSseModuleParam, SseListenerModule sseListenerModuleParam) {
      this.okSseModule = okSseModuleParam;
      this.okHttpClientStreamModule = okHttpClientStreamModuleParam;
      this.appModule = appModuleParam;
      initialize(appModuleParam, okHttpClientStreamModuleParam, okSseModuleParam, sseListenerModuleParam);

    }

    /**
     * Each call asks the module for a client again with the Application from AppModule; nothing is
     * cached at this level, so every inject goes through provideClient.
     */
    private OkHttpClient okHttpClient() {
      return OkHttpClientStreamModule_ProvideClientFactory.provideClient(okHttpClientStreamModule, AppModule_ProvidesAppFactory.providesApp(appModule));
    }

    /**
     * Chains to okHttpClient(), so each OkSse built here gets the client that same call produced.
     */
    private OkSse okSse() {
      return OkSseModule_ProvideModudeFactory.provideModude(okSseModule, okHttpClient());
    }

    private void initialize(final AppModule appModuleParam,
        final OkHttpClientStreamModule okHttpClientStreamModuleParam,
        final OkSseModule okSseModuleParam,
        final SseListenerModule sseListenerModuleParam) {
      // DoubleCheck wraps the listener factory so the module's providesModule runs at most once
      // per component, and every SseViewModel injected through this component receives the same
      // SseListener.
      this.providesModuleProvider = DoubleCheck.provider(SseListenerModule_ProvidesModuleFactory.create(sseListenerModuleParam));
    }

    @Override
    public void inject(SseViewModel viewmodel) {
      injectSseViewModel(viewmodel);
    }

    /**
     * Sets the OkSse, then the listener, on the given view model; providesModuleProvider must
     * already be set, which the constructor ensures by calling initialize.
     */
    private SseViewModel injectSseViewModel(SseViewModel instance) {
      SseViewModel_MembersInjector.injectOkSse(instance, okSse());
      SseViewModel_MembersInjector.injectListener(instance, providesModuleProvider.get());
      return instance;
    }
  }
}
