/*
 * Declares a single suspend call that returns the LoginMessage inside an ApiResult.
 */
package br.gov.zentador.agentedecampo.core.repository.loginMessage

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.loginMessage.LoginMessage

interface LoginMessageDataSource {
    suspend fun getLoginMessage(): ApiResult<LoginMessage>
}
