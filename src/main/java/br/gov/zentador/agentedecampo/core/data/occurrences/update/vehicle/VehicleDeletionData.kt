/*
 * Holds the team id and the id-version pairs of the vehicles to delete as one serializable value.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import java.io.Serializable

data class VehicleDeletionData(
    val teamId: String,
    val vehicles: List<IdVersion>
) : Serializable
