/*
 * Forwards a string map of warrant search filters to the repository unchanged; this class neither
 * validates nor filters the entries.
 */
package br.gov.zentador.agentedecampo.core.usecase.warrant

import br.gov.zentador.agentedecampo.core.repository.warrant.WarrantRepository

class SearchWarrants(private val repository: WarrantRepository) {
    suspend operator fun invoke(map: Map<String, String>) = repository.searchWarrants(map)
}
