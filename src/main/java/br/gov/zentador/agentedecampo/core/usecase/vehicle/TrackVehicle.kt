/*
 * Suspend use case asking the vehicle repository to track the given plate, returning its result as
 * is.
 */
package br.gov.zentador.agentedecampo.core.usecase.vehicle

import br.gov.zentador.agentedecampo.core.repository.vehicle.VehicleRepository

class TrackVehicle(private val repository: VehicleRepository) {
    suspend operator fun invoke(plate: String) = repository.trackVehicle(plate)
}
