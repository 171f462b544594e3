/*
 * Pairs a status with an optional code, payload and message; the factories below decide which
 * fields each status fills.
 */
package br.gov.zentador.agentedecampo.core

data class ApiResult<out T>(
        val status: Status,

        val code: Int?,

        val data: T?,

        val message: String?) {

    companion object {

        fun <T> success(data: T, code: Int = 200): ApiResult<T> {
            return ApiResult(Status.SUCCESS, code, data, null)
        }

        fun <T> noContent(): ApiResult<T> {
            // Success with null code and data, so SUCCESS alone does not mean data is present.
            return ApiResult(Status.SUCCESS, null, null, null)
        }

        fun <T> error(code: Int?, message: String?, data: T? = null): ApiResult<T> {
            return ApiResult(Status.ERROR, code, data, message)
        }

        fun <T> loading(): ApiResult<T> {
            return ApiResult(Status.LOADING, null, null, null)
        }
    }

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
