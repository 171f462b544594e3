/*
 * Turns Retrofit calls into ApiResult values. A subclass must call init with itself first, so that
 * api is filled in before any call is made. Each callService variant runs the suspend call. It
 * passes the Response to handlerResponse, or to handleDownloadResponse for raw bytes, and passes
 * any thrown Exception to handleException. Error bodies keep only the message of a parsed ApiError
 * when they are JSON, and otherwise get a localized fallback text. A NotAuthorizedException also
 * sends the user to the login start screen.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.DaggerApiDataSorceComponent
import br.gov.zentador.agentedecampo.framework.di.api.ApiModule
import br.gov.zentador.agentedecampo.framework.retrofit.AgentApi
import br.gov.zentador.agentedecampo.framework.retrofit.ApiError
import br.gov.zentador.agentedecampo.framework.retrofit.exceptions.NotAuthorizedException
import br.gov.zentador.agentedecampo.framework.utils.isJson
import br.gov.zentador.agentedecampo.presentation.view.fragments.StartFragment
import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

open class BaseDataSource(val app: Application) {

    /**
     * Filled in by init; reading it before init throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: AgentApi

    /**
     * Builds a new component on every call and injects into the given instance.
     */
    protected fun init(dataSource : BaseDataSource) {
        DaggerApiDataSorceComponent
            .builder()
            .appModule(AppModule(app))
            .apiModule(ApiModule())
            .build().inject(dataSource)
    }

    suspend fun <T> callService(call: suspend ()-> Response<T>) : ApiResult<T> =
        try {
            handlerResponse(call.invoke())
        }catch (e: Exception) {
            handleException(e)
        }

    suspend fun <T, A>  callService(args: A, call: suspend (A)-> Response<T>) : ApiResult<T> =
        try {
            handlerResponse(call.invoke(args))
        }catch (e: Exception) {
            handleException(e)
        }

    /**
     * Both arguments share type A; callServiceMultiArguments takes two different types.
     */
    suspend fun <T, A> callService(arg1: A, arg2: A, call: suspend (A, A)-> Response<T>) : ApiResult<T> =
        try {
            handlerResponse(call.invoke(arg1,arg2))
        }catch (e: Exception) {
            handleException(e)
        }

    suspend fun <T, A, B> callServiceMultiArguments(arg1: A, arg2: B, call: suspend (A, B)-> Response<T>) : ApiResult<T> =
        try {
            handlerResponse(call.invoke(arg1,arg2))
        }catch (e: Exception) {
            handleException(e)
        }

    suspend fun callDownloadService(call: suspend ()-> Response<ResponseBody>) : ApiResult<ByteArray> =
        try {
            handleDownloadResponse(call.invoke())
        }catch (e: Exception) {
            handleException(e)
        }

    protected fun <T> handlerResponse(response: Response<T>) : ApiResult<T> =
        if (response.isSuccessful) {
            // A successful response with a body becomes success with its status code; a null body
            // becomes noContent, which does not carry the code.
            response.body()?.let {
                sendResponse(it, response.code())
            } ?: sendResponse(null, response.code())
        } else {
            // The error body may be null, and sendError then receives null.
            val errorBody = response.errorBody()?.string()
            sendError(errorBody, response.code())
        }

    private fun handleDownloadResponse(response: Response<ResponseBody>) : ApiResult<ByteArray> =
        if (response.isSuccessful) {
            // Reads the whole body into memory; a null body gives SUCCESS with null data rather
            // than noContent.
            val data = response.body()?.bytes()
            ApiResult(ApiResult.Status.SUCCESS, response.code(), data, null)
        } else {
            val errorBody = response.errorBody()?.string()
            sendError(errorBody, response.code())
        }


    private fun <T> sendResponse(t: T?, code: Int) =
        t?.let {
            ApiResult.success(it, code)
        } ?: ApiResult.noContent<T>()

    private fun <T>sendError(errorBody: String?, code: Int) : ApiResult<T> =
        if(errorBody.isJson()) {
            handlerError(Gson().fromJson(errorBody, ApiError::class.java).message, code)
        }else {
            handlerError(app.getString(R.string.unread_data_message), code)
        }

    protected fun <T>handleException(e: Exception) : ApiResult<T>  =
        if(e is NotAuthorizedException){
            // Not authorized: open the login graph at the start screen with the error message
            val extras = bundleOf(Pair(StartFragment.EXTRA_MESSAGE,e.localizedMessage))

            // Creates a PendingIntent for startFragment in the login graph, sends it at once, and
            // then returns an error with a null code and an empty message.
            NavDeepLinkBuilder(app)
                .setGraph(R.navigation.login_graph)
                .setDestination(R.id.startFragment)
                .setArguments(extras)
                .createPendingIntent()
                .send()

            ApiResult.error(null, "")
        }else {
            // Thrown exceptions carry no HTTP code, so the code is null; toString is used when
            // localizedMessage is null.
            handlerError(e.localizedMessage ?: e.toString(), null)
        }

    private fun <T>handlerError(message: String?, code: Int?) =
        ApiResult.error<T>(code, message)

}
