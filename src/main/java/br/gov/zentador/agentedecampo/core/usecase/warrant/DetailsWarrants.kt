/*
 * Forwards the warrant type and id, in that order, to the repository's details lookup without
 * checking either value.
 */
package br.gov.zentador.agentedecampo.core.usecase.warrant

import br.gov.zentador.agentedecampo.core.repository.warrant.WarrantRepository

class DetailsWarrants(private val repository: WarrantRepository) {
    suspend operator fun invoke(type: Int, id: Int) = repository.detailsWarrants(type, id)
}
