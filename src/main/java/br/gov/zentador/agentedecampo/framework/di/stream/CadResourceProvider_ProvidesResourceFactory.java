/*
 * Supplies a CadResource for injection: get() takes the Application from its provider and passes
 * it, with the module, to the static providesResource, which calls
 * CadResourceProvider.providesResource. Nothing is cached here, so each get() asks the module
 * again.
 */
package br.gov.zentador.agentedecampo.framework.di.stream;

import android.app.Application;

import br.gov.zentador.agentedecampo.core.data.cad.CadResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CadResourceProvider_ProvidesResourceFactory implements Factory<CadResource> {
  private final CadResourceProvider module;

  private final Provider<Application> appProvider;

  public CadResourceProvider_ProvidesResourceFactory(CadResourceProvider module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CadResource get() {
    return providesResource(module, appProvider.get());
  }

  public static CadResourceProvider_ProvidesResourceFactory create(CadResourceProvider module,
      Provider<Application> appProvider) {
    return new CadResourceProvider_ProvidesResourceFactory(module, appProvider);
  }

  public static CadResource providesResource(CadResourceProvider instance, Application app) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a consumer never receives a null CadResource.
    return Preconditions.checkNotNullFromProvides(instance.providesResource(app));
  }
}
