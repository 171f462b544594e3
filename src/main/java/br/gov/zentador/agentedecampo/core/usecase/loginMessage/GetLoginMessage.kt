/*
 * Fetches the login message through the repository and passes the outcome on as is.
 */
package br.gov.zentador.agentedecampo.core.usecase.loginMessage

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.loginMessage.LoginMessage
import br.gov.zentador.agentedecampo.core.repository.loginMessage.LoginMessageRepository

class GetLoginMessage(private val repository: LoginMessageRepository) {
    /**
     * No retry, caching or error mapping happens here; the repository's ApiResult comes back
     * unchanged.
     */
    suspend operator fun invoke(): ApiResult<LoginMessage> = repository.getLoginMessage()
}
