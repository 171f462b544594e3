/*
 * Creates the Retrofit SeproApi. It uses the OkHttp client, converts JSON bodies with Gson and
 * resolves endpoint paths against the configured API URL.
 */
package br.gov.zentador.segurancaseproandroid.framework.di.api

import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import br.gov.zentador.segurancaseproandroid.framework.retrofit.SeproApi

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    /**
     * This value is read when the module is constructed, so apiUrl must be set before the
     * component is built. Retrofit rejects a base URL that does not end with a slash.
     */
    private val BASE_URL = ZentadorSegurancaAuthMobile.apiUrl

    @Provides
    fun providesSecurityApi(okHttpClient: OkHttpClient): SeproApi =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SeproApi::class.java)
}
