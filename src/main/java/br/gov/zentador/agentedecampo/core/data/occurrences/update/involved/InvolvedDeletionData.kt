package br.gov.zentador.agentedecampo.core.data.occurrences.update.involved

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import java.io.Serializable

/**
 * The data about a involved to be deleted.
 *
 * @property teamId The team id of the operation
 * @property involved The list with the involved ID and version to be deleted.
 */
data class InvolvedDeletionData(
    val teamId: String,
    val involved: List<IdVersion>
) : Serializable
