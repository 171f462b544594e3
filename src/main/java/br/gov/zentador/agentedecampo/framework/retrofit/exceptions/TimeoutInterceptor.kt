/*
 * An OkHttp interceptor that forwards the request unchanged and turns a SocketTimeoutException
 * from the rest of the chain into the app's TimeoutException, so callers get a localized message.
 */
package br.gov.zentador.agentedecampo.framework.retrofit.exceptions

import android.content.Context
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TimeoutInterceptor(private val context: Context) : Interceptor {
    @Throws(TimeoutException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()

        try {
            return chain.proceed(builder.build())
        } catch (e: SocketTimeoutException) {
            throw TimeoutException(context)
        }

    }
}
