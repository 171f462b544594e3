package br.gov.zentador.agentedecampo.core.data.occurrences.update.involved

import br.gov.zentador.agentedecampo.core.data.occurrences.update.NatureWithInvolvement
import java.io.Serializable

/**
 * The data about a a involved to be inserted.
 *
 * @property externalId external identifier of the involved
 * @property natureInvolvement list of the involves's involvements
 * @property colorRace race of the involved
 * @property gender Gender of the involved
 * @property organInitials Organ initials which emit the document
 * @property documentNumber Document number of the involved
 * @property documentType Document type of the involved
 * @property note Movements note
 */
data class InvolvedInsertionData(
    val externalId: String,
    val teamId: String,
    val natureInvolvement: List<NatureWithInvolvement>,
    val birthDate: String?,
    val name: String?,
    val motherName: String?,
    val warrantNumber: String?,
    val colorRace: String?,
    val gender: String?,
    val organInitials: String?,
    val documentNumber: String?,
    val documentType: String?,
    val note: String?
) : Serializable
