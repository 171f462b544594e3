/*
 * Holds a team's update to existing drug records named by IdVersion pairs, with nullable new field
 * values; Moshi maps packageType to the JSON key "package".
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.update.drug

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Unlike insertion, externalId is nullable here, and newExternalId and mergeExternalIds are also
 * optional.
 */
data class DrugUpdateData(
    val teamId: String,
    val drugs: List<IdVersion>,
    val externalId: String?,
    val newExternalId: String?,
    val destination: String?,
    @Json(name = "package") val packageType: String?,
    val note: String?,
    val quantity: String?,
    val apparentType: String?,
    val measureUnit: String?,
    val bondWithInvolved: String?,
    val mergeExternalIds: List<String>?
) : Serializable
