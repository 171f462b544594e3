/*
 * Holds the values for inserting one vehicle for a team. The nature-involvement list, team id and
 * external id are required, and every descriptive field may be null.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle

import br.gov.zentador.agentedecampo.core.data.occurrences.update.NatureWithInvolvement
import java.io.Serializable

/**
 * Java serialization of an instance works only if the list it holds and each NatureWithInvolvement
 * in it are serializable too.
 */
data class VehicleInsertionData(
    val natureInvolvement: List<NatureWithInvolvement>,
    val teamId: String,
    val externalId: String,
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
    val bondWithInvolved: String?
) : Serializable
