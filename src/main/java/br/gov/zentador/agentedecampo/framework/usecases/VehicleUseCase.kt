/*
 * Holds three vehicle use cases together as one read-only value with no behavior.
 */
package br.gov.zentador.agentedecampo.framework.usecases

import br.gov.zentador.agentedecampo.core.usecase.vehicle.DetailsVehicle
import br.gov.zentador.agentedecampo.core.usecase.vehicle.SearchVehicles
import br.gov.zentador.agentedecampo.core.usecase.vehicle.TrackVehicle

/**
 * The generated copy() can replace any single member.
 */
data class VehicleUseCase(
    val searchVehicles: SearchVehicles,
    val detailsVehicle: DetailsVehicle,
    val trackVehicle: TrackVehicle

)
