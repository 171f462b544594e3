/*
 * Forwards the list of LocationData to the repository's sendBatchPosition in one call and returns
 * that call's result unchanged.
 */
package br.gov.zentador.agentedecampo.core.usecase.location

import br.gov.zentador.agentedecampo.core.data.location.LocationData
import br.gov.zentador.agentedecampo.core.repository.location.LocationRepository

class SendBatchPositions(private val repository: LocationRepository) {
    suspend operator fun invoke(locations: List<LocationData>) = repository.sendBatchPosition(locations)
}
