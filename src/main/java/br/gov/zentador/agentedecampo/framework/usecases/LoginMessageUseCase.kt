/*
 * Wraps the single login-message use case in a one-property read-only holder.
 */
package br.gov.zentador.agentedecampo.framework.usecases

import br.gov.zentador.agentedecampo.core.usecase.loginMessage.GetLoginMessage

data class LoginMessageUseCase(
    val getLoginMessage: GetLoginMessage
)
