package br.gov.zentador.agentedecampo.framework.retrofit.exceptions

import java.io.IOException

/**
 * Thrown by NotAuthorizedInterceptor on a 401, carrying the server's message. Extends IOException,
 * so OkHttp passes it to the caller as a network failure and BaseDataSource can send the user back
 * to the login screen with that message.
 */
class NotAuthorizedException(message: String?) : IOException(message)
