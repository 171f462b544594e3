/*
 * Carries an operation's outcome as a status with optional data and message, built through
 * factories that set only the fields each status uses.
 */
package br.gov.zentador.segurancaseproandroid.core

data class AuthResult<T>(
        val status: Status,
        val data: T?,
        val message: String?) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T): AuthResult<T> {
            return AuthResult(Status.SUCCESS, data, null)
        }

        /**
         * An error can still carry data.
         */
        fun <T> error(message: String?, data: T? = null): AuthResult<T> {
            return AuthResult(Status.ERROR, data, message)
        }

        fun <T> loading(): AuthResult<T> {
            return AuthResult(Status.LOADING, null, null)
        }
    }

}
