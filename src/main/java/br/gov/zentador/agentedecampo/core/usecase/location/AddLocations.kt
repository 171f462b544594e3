/*
 * Passes the whole list of LocationData to the repository's addLocations in one call; an empty
 * list is forwarded as well.
 */
package br.gov.zentador.agentedecampo.core.usecase.location

import br.gov.zentador.agentedecampo.core.data.location.LocationData
import br.gov.zentador.agentedecampo.core.repository.location.LocationRepository

class AddLocations(private val repository: LocationRepository) {
    suspend operator fun invoke(locations: List<LocationData>) {
        repository.addLocations(locations)
    }
}
