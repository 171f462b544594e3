/*
 * Holds the OkSse, request and listener it is built with and turns them into one ServerSentEvent
 * through newServerSentEvent, kept once per component by @Singleton.
 */
package br.gov.zentador.agentedecampo.framework.di.stream

import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Request

@Module
class ServerSentEventModule(
    val okSse: OkSse,
    val request: Request,
    val listener: ServerSentEvent.Listener
) {

    @Provides
    @Singleton
    fun providesModule(): ServerSentEvent = okSse.newServerSentEvent(request, listener)

}
