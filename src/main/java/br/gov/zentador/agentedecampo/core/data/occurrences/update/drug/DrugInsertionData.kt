/*
 * Holds the fields for inserting one drug record for a team, linked to a list of
 * NatureWithSituation entries; Moshi reads and writes packageType under the JSON key "package".
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.update.drug

import br.gov.zentador.agentedecampo.core.data.occurrences.update.NatureWithSituation
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Only teamId, natureSituation and externalId must be present; every other drug field is nullable.
 */
data class DrugInsertionData(
    val teamId: String,
    val natureSituation: List<NatureWithSituation>,
    val externalId: String,
    val destination: String?,
    @Json(name = "package") val packageType: String?,
    val note: String?,
    val quantity: String?,
    val apparentType: String?,
    val measureUnit: String?,
    val bondWithInvolved: String?
) : Serializable
