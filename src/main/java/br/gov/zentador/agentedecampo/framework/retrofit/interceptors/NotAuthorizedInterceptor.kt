/*
 * An OkHttp interceptor that passes requests through and turns any 401 response into a
 * NotAuthorizedException, so callers see the server's error text instead of a plain response.
 */
package br.gov.zentador.agentedecampo.framework.retrofit.interceptors

import br.gov.zentador.agentedecampo.framework.retrofit.ApiError
import br.gov.zentador.agentedecampo.framework.retrofit.exceptions.NotAuthorizedException
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response

class NotAuthorizedInterceptor : Interceptor {

    /**
     * Método utilizado para interceptar os erros 401 e expor a API na aplicação.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.code == 401) {
            val gson = Gson()
            // A missing body or any parse failure yields null here, which makes the next line fall
            // back to the HTTP status message.
            val error = runCatching { gson.fromJson(response.body?.string(), ApiError::class.java) }.getOrNull()
            throw NotAuthorizedException(error?.message ?: response.message)
        }

        return response
    }
}
