/*
 * Retrofit endpoints for login, logout and token info. A non-2xx reply comes back as a Response,
 * while a network failure is thrown.
 */
package br.gov.zentador.segurancaseproandroid.framework.retrofit

import br.gov.zentador.segurancaseproandroid.core.data.Client
import br.gov.zentador.segurancaseproandroid.core.data.Credentials
import br.gov.zentador.segurancaseproandroid.core.data.Login

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SeproApi {

    @POST("api/sessao_autenticada/mobile")
    suspend fun auth(@Body credentials: Credentials): Response<Login>

    /**
     * The cookie is sent as a query parameter named Cookie, not as a header.
     */
    @GET("logout")
    suspend fun logout(@Query("Cookie") cookie: String): Response<Void>

    /**
     * Each entry in the map becomes a query parameter.
     */
    @GET("services/sso/tokenInfo")
    suspend fun me(
        @QueryMap headers: Map<String, String>
    ): Response<Client>
}
