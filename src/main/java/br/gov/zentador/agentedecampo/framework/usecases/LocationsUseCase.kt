/*
 * Groups six location use cases into one read-only value so they can be passed together as a unit;
 * it adds no logic and sets no order in which its members must be called.
 */
package br.gov.zentador.agentedecampo.framework.usecases

import br.gov.zentador.agentedecampo.core.usecase.location.AddLocations
import br.gov.zentador.agentedecampo.core.usecase.location.GetLastLocation
import br.gov.zentador.agentedecampo.core.usecase.location.GetLocations
import br.gov.zentador.agentedecampo.core.usecase.location.RemoveLocations
import br.gov.zentador.agentedecampo.core.usecase.location.SendBatchPositions
import br.gov.zentador.agentedecampo.core.usecase.location.SendCurrentPosition

/**
 * As a data class, equality, hashing and copy() all cover these six properties.
 */
data class LocationsUseCase(
    val getLocations: GetLocations,
    val addLocations: AddLocations,
    val removeLocations: RemoveLocations,
    val getLastLocations: GetLastLocation,
    val sendCurrentPosition: SendCurrentPosition,
    val sendBatchPositions: SendBatchPositions,
)
