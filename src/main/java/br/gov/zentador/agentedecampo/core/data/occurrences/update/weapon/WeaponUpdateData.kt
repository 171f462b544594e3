/*
 * Serializable payload carrying one set of weapon field values for the weapons listed by id and
 * version under a team.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import java.io.Serializable

/**
 * Every field after weapons is nullable, and newExternalId is kept apart from externalId, beside
 * an optional list of mergeExternalIds.
 */
data class WeaponUpdateData (
    val teamId: String,
    val weapons: List<IdVersion>,
    val newExternalId: String?,
    val externalId: String?,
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
    val bondWithInvolved: String?,
    val mergeExternalIds: List<String>?
): Serializable
