/*
 * Holds a team's request to delete drug records, each named by an IdVersion pair.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.update.drug

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import java.io.Serializable

data class DrugDeletionData(
    val teamId: String,
    val drugs: List<IdVersion>
) : Serializable
