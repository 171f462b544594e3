/*
 * Adapts the Retrofit SeproApi to the SeproDataSource interface, turning each HTTP call into an
 * AuthResult. The api field is filled by Dagger during construction. Each public method passes its
 * argument and an api method reference to callSafely, which runs the call. A successful response
 * with a body becomes a success, while an error status, a missing body or a thrown exception
 * becomes an error carrying the server's error text, a fallback string or the exception message.
 */
package br.gov.zentador.segurancaseproandroid.framework

import android.app.Application
import br.gov.zentador.segurancaseproandroid.R
import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.core.data.Client
import br.gov.zentador.segurancaseproandroid.core.data.Credentials
import br.gov.zentador.segurancaseproandroid.core.data.Login
import br.gov.zentador.segurancaseproandroid.core.repository.SeproDataSource
import br.gov.zentador.segurancaseproandroid.framework.di.api.ApiModule
import br.gov.zentador.segurancaseproandroid.framework.di.api.DaggerApiComponent
import br.gov.zentador.segurancaseproandroid.framework.di.app.AppModule
import br.gov.zentador.segurancaseproandroid.framework.retrofit.SeproApi
import javax.inject.Inject
import retrofit2.Response

class ApiSeproDataSource(val app: Application) : SeproDataSource {

    /**
     * Assigned by the Dagger injection in init, so reading it before construction finishes throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: SeproApi

    init {
        DaggerApiComponent
            .builder()
            .appModule(AppModule(app))
            .apiModule(ApiModule())
            .build()
            .inject(this)
    }

    override suspend fun authenticate(credentials: Credentials): AuthResult<Login> {
        return callSafely(credentials, api::auth)
    }

    override suspend fun me(headers: Map<String, String>): AuthResult<Client> {
        return callSafely(headers, api::me)
    }

    override suspend fun logout(cookie: String): AuthResult<Void> {
        return callSafely(cookie, api::logout)
    }


    /**
     * Generic over the argument type A, so one wrapper serves all three endpoints, and any thrown
     * Exception comes back as an error result.
     */
    private suspend fun <T, A> callSafely(
        args: A,
        call: suspend (A) -> Response<T>
    ): AuthResult<T> {
        return try {
            val response = call(args)
            handlerResponse(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    private fun <T> handlerResponse(response: Response<T>): AuthResult<T> =
        if (response.isSuccessful) {
            val body = response.body()
            // A successful status with a null body still becomes an error.
            body?.let { sendResponse(it) }
                ?: sendError(response.errorBody()?.string())
        } else {
            sendError(response.errorBody()?.string())
        }

    private fun <T> sendResponse(t: T): AuthResult<T> = AuthResult.success(t!!)

    /**
     * With no readable error body, the localized unread_data_message string is used instead.
     */
    private fun <T> sendError(errorBody: String?) =
        errorBody?.let { handlerError<T>(it) } ?: handlerError<T>(app.getString(R.string.unread_data_message))

    private fun <T> handleException(e: Exception) = handlerError<T>(e.localizedMessage ?: e.toString())

    private fun <T> handlerError(message: String): AuthResult<T> {
        return AuthResult.error(message)
    }
}
