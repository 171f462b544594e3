/*
 * Holds one drug record of an occurrence, selectable through isSelected, and turns it into a
 * DrugComponent bound to object infos or a DrugUpdateData payload for a team.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.components

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugUpdateData
import com.squareup.moshi.Json
import java.io.Serializable
import java.util.UUID

data class Drug(
    val id: String,
    val version:  Int,
    val natures: List<String>,
    val externalId: String?,
    val destination: String?,
    @Json(name = "package") val packageName: String?,
    val note: String?,
    val amount: String?,
    val situation: String?,
    val apparentType: String?,
    val measureUnit: String?,
    val bondWithInvolved: String?
): Serializable, Selectable {
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, copy and
     * toString.
     */
    override var isSelected = false
    fun toComponent(ids: List<SingleObjectInfo>): DrugComponent = DrugComponent(ids, this)
    /**
     * Each call draws a new random UUID, so repeated calls on the same drug give distinct
     * payloads; the drug's own id goes last as a one-item list.
     */
    fun toUpdateData(teamId: String, idVersions: List<IdVersion>): DrugUpdateData = DrugUpdateData(
        teamId,
        idVersions,
        this.externalId,
        UUID.randomUUID().toString(),
        this.destination,
        this.packageName,
        this.note,
        this.amount,
        this.apparentType,
        this.measureUnit,
        this.bondWithInvolved,
        listOf(id))
}
