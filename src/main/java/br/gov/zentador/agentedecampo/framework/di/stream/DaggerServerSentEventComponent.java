package br.gov.zentador.agentedecampo.framework.di.stream;

import br.gov.zentador.agentedecampo.framework.di.AppModule;

import dagger.internal.Preconditions;

public final class DaggerServerSentEventComponent {
  private DaggerServerSentEventComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ServerSentEventComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The module is checked for null and then dropped. No field keeps it, so passing one has no
      // effect beyond that check.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder okHttpClientStreamModule(OkHttpClientStreamModule okHttpClientStreamModule) {
      Preconditions.checkNotNull(okHttpClientStreamModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder okSseModule(OkSseModule okSseModule) {
      Preconditions.checkNotNull(okSseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder requestStreamModule(RequestStreamModule requestStreamModule) {
      Preconditions.checkNotNull(requestStreamModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder sseListenerModule(SseListenerModule sseListenerModule) {
      Preconditions.checkNotNull(sseListenerModule);
      return this;
    }

    public ServerSentEventComponent build() {
      // Always builds the same implementation. None of the modules handed to this builder ever
      // reach it.
      return new ServerSentEventComponentImpl();
    }
  }

  private static final class ServerSentEventComponentImpl implements ServerSentEventComponent {
    private final ServerSentEventComponentImpl serverSentEventComponentImpl = this;

    /**
     * Does nothing, so a ServerSentEventModule passed in gets no fields set by this component.
     */
    @Override
    public void inject(ServerSentEventModule module) {
    }
  }
}
