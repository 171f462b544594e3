/*
 * An OkHttp interceptor that checks connectivity before each request and stops it early with a
 * NoConnectivityException when offline. Otherwise it passes an unchanged copy of the request on,
 * so no network call is attempted without a connection.
 */
package br.gov.zentador.agentedecampo.framework.retrofit.interceptors

import android.content.Context
import br.gov.zentador.agentedecampo.framework.retrofit.exceptions.NoConnectivityException
import br.gov.zentador.agentedecampo.framework.utils.NetworkUtil
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val context: Context) : Interceptor {
    @Throws(NoConnectivityException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtil.isOnline(context)) {
            throw NoConnectivityException(context)
        }

        val builder = chain.request().newBuilder()
        return chain.proceed(builder.build())
    }
}
