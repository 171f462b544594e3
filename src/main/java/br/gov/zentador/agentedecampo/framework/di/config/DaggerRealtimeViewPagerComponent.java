package br.gov.zentador.agentedecampo.framework.di.config;

import static dagger.internal.Preconditions.checkNotNull;

import br.gov.zentador.agentedecampo.framework.di.AppModule;
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule;
import br.gov.zentador.agentedecampo.framework.di.api.OkHttpClientApiModule;
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.RealtimeViewPagerFragment;

/**
 * Component with no bindings. Because no module is required, create() works without any setup.
 */
public final class DaggerRealtimeViewPagerComponent {
  private DaggerRealtimeViewPagerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(). This works only because no module is mandatory here.
   */
  public static RealtimeViewPagerComponent create() {
    return new Builder().build();
  }

  private static final class RealtimeViewPagerComponentImpl implements RealtimeViewPagerComponent {
    private final RealtimeViewPagerComponentImpl realtimeViewPagerComponentImpl = this;

    private RealtimeViewPagerComponentImpl() {


    }

    /**
     * No members are set, so the fragment is left exactly as it was passed in.
     */
    @Override
    public void inject(RealtimeViewPagerFragment fragment) {
    }
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Each setter here only checks for null and throws the argument away. The built component is
      // the same whatever modules are passed.
      checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder okHttpClientApiModule(OkHttpClientApiModule okHttpClientApiModule) {
      checkNotNull(okHttpClientApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder configRepositoryModule(ConfigRepositoryModule configRepositoryModule) {
      checkNotNull(configRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     * is a no-op.
     */
    @Deprecated
    public Builder configUseCaseModule(ConfigUseCaseModule configUseCaseModule) {
      checkNotNull(configUseCaseModule);
      return this;
    }

    /**
     * Returns a new component on every call. It holds no state.
     */
    public RealtimeViewPagerComponent build() {
      return new RealtimeViewPagerComponentImpl();
    }
  }
}
