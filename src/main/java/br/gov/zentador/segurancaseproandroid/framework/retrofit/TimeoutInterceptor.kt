/*
 * Passes each request on unchanged and turns a socket timeout into TimeoutException, which carries
 * a localized message.
 */
package br.gov.zentador.segurancaseproandroid.framework.retrofit

import android.content.Context

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceta requisições para verificar o timeout
 */
class TimeoutInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        try {
            // constroi o novo request
            val builder = chain.request().newBuilder()

            // retorna os dados
            return chain.proceed(builder.build())
        } catch (e: SocketTimeoutException) {
            // Only SocketTimeoutException is translated, and the original exception is not kept as
            // the cause. Other IOExceptions propagate unchanged.
            throw TimeoutException(context)
        }
    }
}
