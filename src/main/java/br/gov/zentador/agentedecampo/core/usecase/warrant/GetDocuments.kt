/*
 * Suspend use case that fetches documents from the warrant repository with no arguments and
 * returns the result.
 */
package br.gov.zentador.agentedecampo.core.usecase.warrant

import br.gov.zentador.agentedecampo.core.repository.warrant.WarrantRepository

class GetDocuments(private val repository: WarrantRepository) {
    suspend operator fun invoke() = repository.getDocuments()
}
