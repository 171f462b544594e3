package br.gov.zentador.segurancaseproandroid.framework.retrofit

import android.content.Context

import br.gov.zentador.segurancaseproandroid.framework.util.NetworkUtil

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceta requisições para verificar a conectividade
 */
class ConnectivityInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // executa somento se estiver online
        if (!NetworkUtil.isOnline(context)) {
            // This fails before any network call, so offline requests never reach the server or
            // the 30-second timeouts.
            throw NoConnectivityException(context)
        }

        // constroi o novo request
        val builder = chain.request().newBuilder()

        // retorna os dados
        return chain.proceed(builder.build())
    }
}
