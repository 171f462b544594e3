package br.gov.zentador.agentedecampo.core.data.occurrences.update.involved

import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import java.io.Serializable

/**
 * Holds data about the change in a involved.
 *
 * @property externalId external identifier of the involved
 * @property teamId The id of the team which edit the data
 * @property involved List of the involved version to be updated
 * @property newExternalId change the involved's external id
 * @property colorRace race of the involved
 * @property gender Gender of the involved
 * @property organInitials Organ initials which emit the document
 * @property documentNumber Document number of the involved
 * @property documentType Document type of the involved
 * @property mergeExternalIds List of involved external ids to be merged under this external id
 */
data class InvolvedUpdateData(
    val externalId: String?,
    val teamId: String,
    val involved: List<IdVersion>,
    val newExternalId: String?,
    val birthDate: String?,
    val name: String?,
    val motherName: String?,
    val warrantNumber: String?,
    val colorRace: String?,
    val gender: String?,
    val organInitials: String?,
    val documentNumber: String?,
    val documentType: String?,
    val note: String?,
    val mergeExternalIds: List<String>?
) : Serializable
