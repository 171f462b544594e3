/*
 * Passes a single id to the repository's removeLocation and returns nothing, leaving any outcome
 * to the repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.location

import br.gov.zentador.agentedecampo.core.repository.location.LocationRepository

class RemoveLocations(private val repository: LocationRepository) {
    suspend operator fun invoke(id: String) {
        repository.removeLocation(id)
    }
}
