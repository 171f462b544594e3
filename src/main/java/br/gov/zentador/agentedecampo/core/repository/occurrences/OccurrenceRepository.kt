/*
 * Exposes every occurrence operation by forwarding it unchanged to OccurrencesDataSource, so
 * result types and error handling come wholly from that source. The calls fall into several
 * groups: lookup reads of domains, agencies and place types; reads of occurrence lists, details,
 * recent nearby occurrences and teams; edits keyed by an occurrence id, with one payload type per
 * section and action; image calls keyed by entity or image id; and a PDF download. The class keeps
 * no state, so calls can come in any order.
 */
package br.gov.zentador.agentedecampo.core.repository.occurrences

import br.gov.zentador.agentedecampo.core.data.occurrences.update.AddressUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.OccurrenceNatureUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.ReportUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugDeletionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugInsertionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedDeletionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedInsertionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleDeletionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleInsertionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponDeletionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponInsertionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponUpdateData
import okhttp3.MultipartBody

class OccurrenceRepository(private val dataSource: OccurrencesDataSource) {
    /**
     * These lookups take no parameters, and nothing is cached here, so each call reaches the data
     * source again.
     */
    suspend fun getDomains() = dataSource.getDomains()
    suspend fun getNaturesGroups() = dataSource.getNaturesGroups()
    suspend fun getRoadsDomains() = dataSource.getRoadsDomains()
    suspend fun getDrugsDomains() = dataSource.getDrugsDomains()
    suspend fun getWeaponsDomains() = dataSource.getWeaponsDomains()
    suspend fun getInvolvedDomains() = dataSource.getInvolvedDomains()
    suspend fun getVehiclesDomains() = dataSource.getVehiclesDomains()
    suspend fun getAgencies() = dataSource.getAgencies()
    /**
     * The agency id is forwarded as given; nothing here rejects an empty string.
     */
    suspend fun getNatures(agencyId: String) = dataSource.getNatures(agencyId)
    suspend fun getOperatingRegions(agencyId: String) = dataSource.getOperatingRegions(agencyId)
    suspend fun getPlaceTypes() = dataSource.getPlaceTypes()
    /**
     * The header map goes through untouched, so every header the request needs must already be in
     * it.
     */
    suspend fun getOccurrences(headers: Map<String, String>) = dataSource.getOccurrences(headers)
    suspend fun getOccurrenceDetails(occurrenceId: String) = dataSource.getOccurrenceDetails(occurrenceId)
    /**
     * Coordinates and radius are forwarded with no range check, so a negative radius or a latitude
     * beyond ±90 reaches the data source as given.
     */
    suspend fun getRecentOccurrences(latitude: Double, longitude: Double, radius: Int) =
        dataSource.getRecentOccurrences(latitude, longitude, radius)

    suspend fun getTeam(id: String) = dataSource.getTeam(id)

    /**
     * Nothing here checks that occurrenceId agrees with anything inside the payload; both are
     * forwarded separately.
     */
    suspend fun updateOccurrenceAddress(occurrenceId: String, data: AddressUpdateData) =
        dataSource.updateOccurrenceAddress(occurrenceId, data)

    suspend fun updateOccurrenceReport(occurrenceId: String, data: ReportUpdateData) =
        dataSource.updateOccurrenceReport(occurrenceId, data)

    /**
     * Adding and deleting a nature take the same OccurrenceNatureUpdateData, so only the method
     * called decides which happens.
     */
    suspend fun addOccurrenceNature(occurrenceId: String, data: OccurrenceNatureUpdateData) =
        dataSource.addOccurrenceNature(occurrenceId, data)

    suspend fun deleteOccurrenceNature(occurrenceId: String, data: OccurrenceNatureUpdateData) =
        dataSource.deleteOccurrenceNature(occurrenceId, data)

    /**
     * Drugs, weapons, involved and vehicles each get insert, update and delete with a distinct
     * payload type, so the compiler rejects, for example, a DrugUpdateData passed to
     * insertOccurrenceDrug.
     */
    suspend fun insertOccurrenceDrug(occurrenceId: String, data: DrugInsertionData) =
        dataSource.insertOccurrenceDrug(occurrenceId, data)

    suspend fun updateOccurrenceDrug(occurrenceId: String, data: DrugUpdateData) =
        dataSource.updateOccurrenceDrug(occurrenceId, data)

    /**
     * Deletion takes a payload rather than a bare id, as do the other weapon, involved and vehicle
     * deletions.
     */
    suspend fun deleteOccurrenceDrug(occurrenceId: String, data: DrugDeletionData) =
        dataSource.deleteOccurrenceDrug(occurrenceId, data)

    suspend fun insertOccurrenceWeapon(occurrenceId: String, data: WeaponInsertionData) =
        dataSource.insertOccurrenceWeapon(occurrenceId, data)

    suspend fun updateOccurrenceWeapon(occurrenceId: String, data: WeaponUpdateData) =
        dataSource.updateOccurrenceWeapon(occurrenceId, data)

    suspend fun deleteOccurrenceWeapon(occurrenceId: String, data: WeaponDeletionData) =
        dataSource.deleteOccurrenceWeapon(occurrenceId, data)

    suspend fun insertOccurrenceInvolved(occurrenceId: String, data: InvolvedInsertionData) =
        dataSource.insertOccurrenceInvolved(occurrenceId, data)

    suspend fun updateOccurrenceInvolved(occurrenceId: String, data: InvolvedUpdateData) =
        dataSource.updateOccurrenceInvolved(occurrenceId, data)

    suspend fun deleteOccurrenceInvolved(occurrenceId: String, data: InvolvedDeletionData) =
        dataSource.deleteOccurrenceInvolved(occurrenceId, data)

    suspend fun insertOccurrenceVehicle(occurrenceId: String, data: VehicleInsertionData) =
        dataSource.insertOccurrenceVehicle(occurrenceId, data)

    suspend fun updateOccurrenceVehicle(occurrenceId: String, data: VehicleUpdateData) =
        dataSource.updateOccurrenceVehicle(occurrenceId, data)

    suspend fun deleteOccurrenceVehicle(occurrenceId: String, data: VehicleDeletionData) =
        dataSource.deleteOccurrenceVehicle(occurrenceId, data)

    /**
     * Image listing and upload are keyed by entityId, while download and removal take a separate
     * id.
     */
    suspend fun getImagesOfEntity(entityId: String) =
        dataSource.getImagesOfEntity(entityId)

    /**
     * The caller builds the multipart part, including its headers and body; it is forwarded as is.
     */
    suspend fun insertOccurrenceEntityImage(entityId: String, file: MultipartBody.Part) =
        dataSource.insertOccurrenceEntityImage(entityId, file)

    suspend fun downloadOccurrenceEntityImage(id: String) =
        dataSource.downloadOccurrenceEntityImage(id)

    suspend fun removeOccurrenceEntityImage(id: String) =
        dataSource.removeOccurrenceEntityImage(id)

    /**
     * Both names may be null and are forwarded as null; no default is filled in here.
     */
    suspend fun downloadOccurrencePdf(id: String, policeChiefName: String?, policeOffice: String?) =
        dataSource.downloadOccurrencePdf(id, policeChiefName, policeOffice)
}
