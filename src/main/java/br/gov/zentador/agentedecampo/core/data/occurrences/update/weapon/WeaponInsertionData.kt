/*
 * Serializable payload describing one weapon to insert for a team, with its nature and situation
 * entries and descriptive fields.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon

import br.gov.zentador.agentedecampo.core.data.occurrences.update.NatureWithSituation
import java.io.Serializable

/**
 * Only natureSituation, teamId and externalId are required, and every other field may be null.
 */
data class WeaponInsertionData(
    val natureSituation: List<NatureWithSituation>,
    val teamId: String,
    val externalId: String,
    val caliber: String?,
    val destination: String?,
    val specie: String?,
    val manufacture: String?,
    val brand: String?,
    val model: String?,
    val serialNumber: String?,
    val sinarmSigmaNumber: String?,
    val note: String?,
    val type: String?,
    val bondWithInvolved: String?
): Serializable
