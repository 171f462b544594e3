/*
 * Singleton component wiring the stream client, OkSse, request and listener into
 * ServerSentEventModule; RequestStreamModule needs its URL suffix, so it must be given to the
 * builder.
 */
package br.gov.zentador.agentedecampo.framework.di.stream

import br.gov.zentador.agentedecampo.framework.di.AppModule
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        AppModule::class,
        OkHttpClientStreamModule::class,
        OkSseModule::class,
        RequestStreamModule::class,
        SseListenerModule::class
    ]
)
@Singleton
interface ServerSentEventComponent {

    fun inject(module: ServerSentEventModule)

}
