/*
 * Forwards getLoginMessage to its data source and returns the ApiResult unchanged.
 */
package br.gov.zentador.agentedecampo.core.repository.loginMessage

class LoginMessageRepository(private val dataSource: LoginMessageDataSource) {
    suspend fun getLoginMessage() = dataSource.getLoginMessage()
}
