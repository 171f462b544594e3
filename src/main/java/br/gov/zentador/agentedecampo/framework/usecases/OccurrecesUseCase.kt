/*
 * Gathers every occurrence-related use case into one constructor-built holder, so a consumer needs
 * a single reference instead of dozens. It has no logic of its own: it only stores the instances
 * it is given, and each call goes straight to the chosen use case. The properties fall into
 * groups: domain and reference-list lookups, occurrence queries, recent occurrences and team,
 * address and report updates, and edits to natures, drugs, involved parties, vehicles and weapons.
 * Image-gallery operations and the PDF download close the list, and no call order is imposed
 * between any of them.
 */
package br.gov.zentador.agentedecampo.framework.usecases

import br.gov.zentador.agentedecampo.core.usecase.occurrences.DownloadOccurrencePdf
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetAgencies
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetDetails
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetDomais
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetNatureGroups
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetNatures
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetOccurrences
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetOperatingRegions
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetPlaceTypes
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetRecentOccurrences
import br.gov.zentador.agentedecampo.core.usecase.occurrences.GetTeam
import br.gov.zentador.agentedecampo.core.usecase.occurrences.domains.GetDrugsDomains
import br.gov.zentador.agentedecampo.core.usecase.occurrences.domains.GetInvolvedDomains
import br.gov.zentador.agentedecampo.core.usecase.occurrences.domains.GetRoadsDomains
import br.gov.zentador.agentedecampo.core.usecase.occurrences.domains.GetVehiclesDomains
import br.gov.zentador.agentedecampo.core.usecase.occurrences.domains.GetWeaponsDomains
import br.gov.zentador.agentedecampo.core.usecase.occurrences.gallery.DownloadOccurrenceEntityImage
import br.gov.zentador.agentedecampo.core.usecase.occurrences.gallery.GetOccurrenceEntityImages
import br.gov.zentador.agentedecampo.core.usecase.occurrences.gallery.InsertOccurrenceEntityImage
import br.gov.zentador.agentedecampo.core.usecase.occurrences.gallery.RemoveOccurrenceEntityImage
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.DeleteOccurrenceNature
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.InsertOccurrenceNature
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.UpdateOccurrenceAddress
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.UpdateOccurrenceReport
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.drugs.DeleteOccurrenceDrug
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.drugs.InsertOccurrenceDrug
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.drugs.UpdateOccurrenceDrug
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.involved.DeleteOccurrenceInvolved
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.involved.InsertOccurrenceInvolved
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.involved.UpdateOccurrenceInvolved
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.vehicles.DeleteOccurrenceVehicle
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.vehicles.InsertOccurrenceVehicle
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.vehicles.UpdateOccurrenceVehicle
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.weapons.DeleteOccurrenceWeapon
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.weapons.InsertOccurrenceWeapon
import br.gov.zentador.agentedecampo.core.usecase.occurrences.update.weapons.UpdateOccurrenceWeapon

/**
 * As a data class, its equals, hashCode, toString and componentN functions are all generated from
 * the 36 constructor properties, so two holders are equal only when every use case instance
 * compares equal. Every property is a read-only val, so a holder keeps the same references for its
 * whole life. To replace one use case, for example with a test double, use copy(getTeam = other),
 * which keeps the other 35 references. Adding, removing or reordering constructor parameters
 * changes the componentN numbering and breaks positional destructuring, and it breaks positional
 * construction as well. Natures have only insert and delete here, while drugs, involved parties,
 * vehicles and weapons each also have an update use case.
 */
data class OccurrecesUseCase(
    val getDomais: GetDomais,
    val getNatureGroups: GetNatureGroups,
    val getRoadsDomains: GetRoadsDomains,
    val getDrugsDomains: GetDrugsDomains,
    val getWeaponsDomains: GetWeaponsDomains,
    val getInvolvedDomains: GetInvolvedDomains,
    val getVehiclesDomains: GetVehiclesDomains,

    val getAgencies: GetAgencies,
    val getNatures: GetNatures,
    val getOperatingRegions: GetOperatingRegions,
    val getPlaceTypes: GetPlaceTypes,
    val getOccurrences: GetOccurrences,
    val getDetails: GetDetails,

    val getRecentOccurrences: GetRecentOccurrences,
    val getTeam: GetTeam,

    val updateOccurrenceAddress: UpdateOccurrenceAddress,
    val updateOccurrenceReport: UpdateOccurrenceReport,

    val insertOccurrenceNature: InsertOccurrenceNature,
    val deleteOccurrenceNature: DeleteOccurrenceNature,

    val deleteOccurrenceDrug: DeleteOccurrenceDrug,
    val insertOccurrenceDrug: InsertOccurrenceDrug,
    val updateOccurrenceDrug: UpdateOccurrenceDrug,

    val deleteOccurrenceInvolved: DeleteOccurrenceInvolved,
    val insertOccurrenceInvolved: InsertOccurrenceInvolved,
    val updateOccurrenceInvolved: UpdateOccurrenceInvolved,

    val deleteOccurrenceVehicle: DeleteOccurrenceVehicle,
    val insertOccurrenceVehicle: InsertOccurrenceVehicle,
    val updateOccurrenceVehicle: UpdateOccurrenceVehicle,

    val deleteOccurrenceWeapon: DeleteOccurrenceWeapon,
    val insertOccurrenceWeapon: InsertOccurrenceWeapon,
    val updateOccurrenceWeapon: UpdateOccurrenceWeapon,

    val getOccurrenceEntityImages: GetOccurrenceEntityImages,
    val insertOccurrenceEntityImage: InsertOccurrenceEntityImage,
    val downloadOccurrenceEntityImage: DownloadOccurrenceEntityImage,
    val removeOccurrenceEntityImage: RemoveOccurrenceEntityImage,

    val downloadOccurrencePdf: DownloadOccurrencePdf
)
