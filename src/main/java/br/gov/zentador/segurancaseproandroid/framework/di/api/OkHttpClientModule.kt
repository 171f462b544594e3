/*
 * Builds the OkHttp client behind SeproApi, with 30-second connect, read and write timeouts and
 * two application interceptors.
 */
package br.gov.zentador.segurancaseproandroid.framework.di.api

import android.app.Application
import android.content.Context

import br.gov.zentador.segurancaseproandroid.framework.retrofit.ConnectivityInterceptor
import br.gov.zentador.segurancaseproandroid.framework.retrofit.TimeoutInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

@Module
class OkHttpClientModule {

    @Provides
    fun provideClient(app: Application): OkHttpClient {
        val context: Context = app

        // Interceptors run in the order they are added, so TimeoutInterceptor wraps
        // ConnectivityInterceptor. When offline, NoConnectivityException passes through unchanged.
        // A socket timeout from the network becomes TimeoutException.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(TimeoutInterceptor(context))
            .addInterceptor(ConnectivityInterceptor(context))
            .build()
    }
}
