/*
 * Builds the single stream Request, whose URL joins the API base URL, SSE_URL and the suffix
 * passed in; SUBSCRIBE_MY_TEAM gives BASE_URL + "streams/api/positions/subscribe/my-team".
 */
package br.gov.zentador.agentedecampo.framework.di.stream

import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Request

@Module
class RequestStreamModule(
    val urlSubscribe: String
) {

    @Provides
    @Singleton
    fun providesModule(): Request {
        return Request.Builder()
            .url(ApiModule.BASE_URL + SSE_URL + urlSubscribe)
            .build()
    }

}
