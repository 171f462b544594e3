/*
 * Dagger component for LocationUpdatesBroadcastReceiver that supplies the location repository and
 * use cases from the app context; it also extends AndroidInjector over AgenteApp.
 */
package br.gov.zentador.agentedecampo.framework.di.location

import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.location.LocationUpdatesBroadcastReceiver
import dagger.Component
import dagger.android.AndroidInjector

@Component(
    modules = [
        AppModule::class,
        LocationRepositoryModule::class,
        LocationUseCaseModule::class
    ]
)
interface LocationReciverComponent: AndroidInjector<AgenteApp> {

    fun inject(reciver: LocationUpdatesBroadcastReceiver)

}
