/*
 * Suspend use case that passes a plate to the vehicle repository's details lookup and returns its
 * result unchanged.
 */
package br.gov.zentador.agentedecampo.core.usecase.vehicle

import br.gov.zentador.agentedecampo.core.repository.vehicle.VehicleRepository

class DetailsVehicle(private val repository: VehicleRepository) {
    suspend operator fun invoke(plate: String) = repository.detailsVehicle(plate)
}
