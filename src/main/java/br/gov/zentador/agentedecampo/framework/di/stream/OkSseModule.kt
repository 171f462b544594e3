/*
 * Wraps the injected OkHttpClient in an OkSse, which creates server-sent event connections over
 * it.
 */
package br.gov.zentador.agentedecampo.framework.di.stream

import com.here.oksse.OkSse
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
class OkSseModule {

    @Provides
    fun provideModude(client: OkHttpClient): OkSse {
        return OkSse(client)
    }

}
