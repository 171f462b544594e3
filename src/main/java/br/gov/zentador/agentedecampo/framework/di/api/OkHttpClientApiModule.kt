/*
 * Builds the OkHttp client for API calls, with 60-second connect, read and write timeouts and five
 * application interceptors attached in a fixed order.
 */
package br.gov.zentador.agentedecampo.framework.di.api

import android.app.Application
import android.content.Context
import br.gov.zentador.agentedecampo.framework.retrofit.exceptions.TimeoutInterceptor
import br.gov.zentador.agentedecampo.framework.retrofit.interceptors.AuthorizationInterceptor
import br.gov.zentador.agentedecampo.framework.retrofit.interceptors.ConnectivityInterceptor
import br.gov.zentador.agentedecampo.framework.retrofit.interceptors.LocationInterceptor
import br.gov.zentador.agentedecampo.framework.retrofit.interceptors.NotAuthorizedInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

@Module
class OkHttpClientApiModule {
    @Provides
    fun provideClient(app: Application): OkHttpClient {

        // The Application is passed as a Context to three interceptors, and LocationInterceptor
        // receives the Application itself.
        val context: Context = app
        // Application interceptors handle the request in the order they are added, from
        // authorization to location, and the response in reverse. Each one therefore sees the
        // request as changed by those before it.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(AuthorizationInterceptor(context))
            .addInterceptor(TimeoutInterceptor(context))
            .addInterceptor(ConnectivityInterceptor(context))
            .addInterceptor(NotAuthorizedInterceptor())
            .addInterceptor(LocationInterceptor(app))
        return client.build()
    }
}
