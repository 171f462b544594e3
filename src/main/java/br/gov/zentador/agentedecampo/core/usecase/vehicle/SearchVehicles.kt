/*
 * Forwards a map of vehicle search options to the repository as given; this class neither checks
 * nor alters the entries.
 */
package br.gov.zentador.agentedecampo.core.usecase.vehicle

import br.gov.zentador.agentedecampo.core.repository.vehicle.VehicleRepository

class SearchVehicles (private val repository: VehicleRepository) {
    suspend operator fun invoke(options: Map<String, String>) = repository.searchVehicles(options)
}
