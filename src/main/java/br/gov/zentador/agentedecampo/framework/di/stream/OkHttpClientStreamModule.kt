/*
 * Builds the OkHttpClient for the position event stream, adding the authorization interceptor to
 * every call it makes.
 */
package br.gov.zentador.agentedecampo.framework.di.stream

import android.app.Application
import br.gov.zentador.agentedecampo.framework.retrofit.interceptors.AuthorizationInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

@Module
class OkHttpClientStreamModule {

    @Provides
    fun provideClient(app: Application): OkHttpClient {
        // No read timeout: the event stream stays open
        return OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(AuthorizationInterceptor(app))
            .retryOnConnectionFailure(true)
            .build()
    }
}
