/*
 * Holds one involved person of an occurrence and turns it into an InvolvedComponent or an
 * InvolvedUpdateData for a team. The birth date first goes through a strict ISO parse, so the
 * update carries either a normalized ISO date or null.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.components

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedUpdateData
import java.io.Serializable
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.UUID

data class Involved(
    val id: String,
    val version:  Int,
    val externalId: String?,
    val birthDate: String?,
    val involvement: String?,
    val natures: List<String>,
    val name: String?,
    val motherName: String?,
    val documentNumber: String?,
    val warrantNumber: String?,
    val colorRace: String?,
    val gender: String?,
    val organInitials: String?,
    val documentType: String?,
    val note: String?,
): Serializable, Selectable {
    /**
     * Body property, so selection state stays out of equals, hashCode and copy.
     */
    override var isSelected = false
    fun toComponent(ids: List<SingleObjectInfo>): InvolvedComponent = InvolvedComponent(ids, this)
    /**
     * As in the drug version, each call gets a fresh random UUID; here externalId comes before
     * teamId.
     */
    fun toUpdateData(teamId: String, idVersions: List<IdVersion>): InvolvedUpdateData = InvolvedUpdateData(
        externalId,
        teamId,
        idVersions,
        UUID.randomUUID().toString(),
        getISOBirthDate(),
        name,
        motherName,
        warrantNumber,
        colorRace,
        gender,
        organInitials,
        documentNumber,
        documentType,
        note,
        listOf(id)
    )

    // Null when the birth date is missing or not a valid ISO date
    private fun getISOBirthDate(): String? = try { parsedBirthDate()?.toString() } catch (e: DateTimeParseException) { null }

    /**
     * LocalDate.parse expects ISO yyyy-MM-dd and throws on other text: 1990-05-12 parses, while
     * 12/05/1990 throws and the caller turns it into null.
     */
    private fun parsedBirthDate() = birthDate?.let { LocalDate.parse(it) }
}
