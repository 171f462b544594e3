/*
 * Serializable payload pairing a team id with the id and version of each weapon to delete.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import java.io.Serializable

data class WeaponDeletionData (
    val teamId: String,
    val weapons: List<IdVersion>
): Serializable
