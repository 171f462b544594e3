/*
 * Singleton component that fills SseViewModel's members with the stream client, OkSse and one
 * shared SseListener; it binds no Request, so no URL comes from here.
 */
package br.gov.zentador.agentedecampo.framework.di.stream

import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.presentation.viewmodel.realtime.SseViewModel
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        AppModule::class,
        OkHttpClientStreamModule::class,
        OkSseModule::class,
        SseListenerModule::class
    ]
)
@Singleton
interface TeansAvailableComponent {

    fun inject(viewmodel: SseViewModel)

}
