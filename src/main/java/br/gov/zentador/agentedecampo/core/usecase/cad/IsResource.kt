/*
 * Takes no arguments and returns the result of CadRepository.isResouce unchanged.
 */
package br.gov.zentador.agentedecampo.core.usecase.cad

import br.gov.zentador.agentedecampo.core.repository.cad.CadRepository

class IsResource(
    private val repository: CadRepository
) {
    suspend operator fun invoke() = repository.isResouce()
}
