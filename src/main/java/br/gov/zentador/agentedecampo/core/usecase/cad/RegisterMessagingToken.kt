/*
 * Hands a MessagingToken to CadRepository.registerMessagingToken, so callers depend on this use
 * case rather than on the repository directly.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.data.cad.MessagingToken
import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class RegisterMessagingToken(
    private val repository: CadRepository
) {
    suspend operator fun invoke(token: MessagingToken) = repository.registerMessagingToken(token)
}
