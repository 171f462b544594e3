/*
 * Fills the okSse and listener fields of an SseViewModel from two Providers. injectMembers pulls
 * one value from each and hands it to the matching static inject method, which writes the field
 * directly, so both fields must be visible within this package.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.realtime;

import br.gov.zentador.agentedecampo.framework.di.stream.SseListener;

import com.here.oksse.OkSse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SseViewModel_MembersInjector implements MembersInjector<SseViewModel> {
  private final Provider<OkSse> okSseProvider;

  private final Provider<SseListener> listenerProvider;

  public SseViewModel_MembersInjector(Provider<OkSse> okSseProvider,
      Provider<SseListener> listenerProvider) {
    this.okSseProvider = okSseProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<SseViewModel> create(Provider<OkSse> okSseProvider,
      Provider<SseListener> listenerProvider) {
    return new SseViewModel_MembersInjector(okSseProvider, listenerProvider);
  }

  @Override
  public void injectMembers(SseViewModel instance) {
    // okSse is assigned before listener. If a provider throws, the fields after it stay unset.
    injectOkSse(instance, okSseProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectOkSse(SseViewModel instance, OkSse okSse) {
    instance.okSse = okSse;
  }

  public static void injectListener(SseViewModel instance, SseListener listener) {
    instance.listener = listener;
  }
}
