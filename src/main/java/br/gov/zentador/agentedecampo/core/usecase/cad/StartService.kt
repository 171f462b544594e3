/*
 * Calls CadRepository.startService with no arguments and returns its result as is.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class StartService(
    private val repository: CadRepository
) {
    suspend operator fun invoke() = repository.startService()
}
