/*
 * Holds a team's changes to the vehicles named by id and version. Every field other than teamId
 * and vehicles may be null, including the replacement external id and the list of external ids to
 * merge.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import java.io.Serializable

/**
 * Both the current externalId and newExternalId are kept, so a change of external id carries its
 * old and new values together.
 */
data class VehicleUpdateData(
    val teamId: String,
    val vehicles: List<IdVersion>,
    val newExternalId: String?,
    val externalId: String?,
    val characteristics: String?,
    val chassis: String?,
    val moveCondition: String?,
    val color: String?,
    val escaped: String?,
    val brand: String?,
    val model: String?,
    val plate: String?,
    val restriction: String?,
    val robberyTheft: String?,
    val type: String?,
    val note: String?,
    val bondWithInvolved: String?,
    val mergeExternalIds: List<String>?,
) : Serializable
