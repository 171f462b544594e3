/*
 * Serves occurrence data from the remote api by forwarding every request through helpers inherited
 * from BaseDataSource: callService for ordinary replies and callDownloadService for raw bytes.
 * Lookup getters pass an api function reference, with or without one argument. Edits to an
 * occurrence's address, report, natures, drugs, weapons, involved people and vehicles wrap a
 * two-argument api call in a lambda. Image and PDF endpoints follow the same pattern, and the PDF
 * call picks between two api variants depending on its optional fields.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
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
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrencesDataSource

import okhttp3.MultipartBody

/**
 * Holds no state of its own; api and both call helpers come from BaseDataSource, so the results
 * returned here are whatever those helpers produce.
 */
class ApiOccurrenceDataSource(app: Application) : BaseDataSource(app), OccurrencesDataSource {

    /**
     * Runs during construction, so the inherited init step receives this instance before any of
     * the methods below can be called.
     */
    init {
        init(this)
    }

    /**
     * The no-argument reference form suits the domain and lookup endpoints that take no input; the
     * return type is inferred from callService.
     */
    override suspend fun getDomains() = callService(api::getDomains)

    override suspend fun getNaturesGroups() = callService(api::getOccurrencesNatureGroups)

    override suspend fun getRoadsDomains() = callService(api::getRoadsDomains)

    override suspend fun getDrugsDomains() = callService(api::getDrugsDomains)

    override suspend fun getWeaponsDomains() = callService(api::getWeaponsDomains)

    override suspend fun getInvolvedDomains() = callService(api::getInvolvedDomains)

    override suspend fun getVehiclesDomains() = callService(api::getVehiclesDomains)

    override suspend fun getAgencies() = callService(api::getAgencies)

    /**
     * The one-argument overload hands agencyId to the referenced api function, so each agency gets
     * its own list of natures.
     */
    override suspend fun getNatures(agencyId: String) = callService(agencyId, api::getNatures)

    override suspend fun getOperatingRegions(agencyId: String) = callService(agencyId, api::getOperatingRegions)

    override suspend fun getPlaceTypes() = callService(api::getPlaceTypes)

    /**
     * The caller's header map is passed through unchanged; this layer adds no headers of its own.
     */
    override suspend fun getOccurrences(headers: Map<String, String>) = callService(headers, api::getOccurrences)

    override suspend fun getOccurrenceDetails(occurrenceId: String) = callService(occurrenceId, api::getOccurrenceDetails)

    override suspend fun getRecentOccurrences(
        latitude: Double,
        longitude: Double,
        radius: Int
    ): ApiResult<List<SimpleOccurrence>> {
        // Every value is converted to a String, so latitude -23.5, longitude -46.6 and radius 500
        // become "-23.5", "-46.6" and "500" in the map.
        val params = mapOf(
            "latitude" to latitude.toString(),
            "longitude" to longitude.toString(),
            "radius" to radius.toString()
        )
        // The whole map goes through the one-argument overload, so the api function receives the
        // three parameters together.
        return callService(params, api::geRecentOccurrences)
    }

    override suspend fun getTeam(id: String) = callService(id, api::getTeam)

    /**
     * A lambda is used because both occurrenceId and the body must reach the api call, and the
     * reference overloads here carry at most one argument.
     */
    override suspend fun updateOccurrenceAddress(
        occurrenceId: String,
        data: AddressUpdateData
    ) = callService { api.updateOccurrenceAddress(occurrenceId, data) }

    override suspend fun updateOccurrenceReport(
        occurrenceId: String,
        data: ReportUpdateData
    ) = callService { api.updateOccurrenceReport(occurrenceId, data) }

    override suspend fun addOccurrenceNature(
        occurrenceId: String,
        data: OccurrenceNatureUpdateData
    ) = callService { api.addOccurrenceNature(occurrenceId, data) }

    override suspend fun deleteOccurrenceNature(
        occurrenceId: String,
        data: OccurrenceNatureUpdateData
    ) = callService { api.deleteOccurrenceNature(occurrenceId, data) }

    /**
     * Drug, weapon, involved and vehicle methods each come in insert, update and delete variants,
     * and all of them share this lambda shape.
     */
    override suspend fun insertOccurrenceDrug(
        occurrenceId: String,
        data: DrugInsertionData
    ) = callService { api.insertOccurrenceDrug(occurrenceId, data) }

    override suspend fun updateOccurrenceDrug(
        occurrenceId: String,
        data: DrugUpdateData
    ) = callService { api.updateOccurrenceDrug(occurrenceId, data) }

    override suspend fun deleteOccurrenceDrug(
        occurrenceId: String,
        data: DrugDeletionData
    ) = callService { api.deleteOccurrenceDrug(occurrenceId, data) }

    override suspend fun insertOccurrenceWeapon(
        occurrenceId: String,
        data: WeaponInsertionData
    ) = callService { api.insertOccurrenceWeapon(occurrenceId, data) }

    override suspend fun updateOccurrenceWeapon(
        occurrenceId: String,
        data: WeaponUpdateData
    ) = callService { api.updateOccurrenceWeapon(occurrenceId, data) }

    override suspend fun deleteOccurrenceWeapon(
        occurrenceId: String,
        data: WeaponDeletionData
    ) = callService { api.deleteOccurrenceWeapon(occurrenceId, data) }

    override suspend fun insertOccurrenceInvolved(
        occurrenceId: String,
        data: InvolvedInsertionData
    ) = callService { api.insertOccurrenceInvolved(occurrenceId, data) }

    override suspend fun updateOccurrenceInvolved(
        occurrenceId: String,
        data: InvolvedUpdateData
    ) = callService { api.updateOccurrenceInvolved(occurrenceId, data) }

    override suspend fun deleteOccurrenceInvolved(
        occurrenceId: String,
        data: InvolvedDeletionData
    ) = callService { api.deleteOccurrenceInvolved(occurrenceId, data) }

    override suspend fun insertOccurrenceVehicle(
        occurrenceId: String,
        data: VehicleInsertionData
    ) = callService { api.insertOccurrenceVehicle(occurrenceId, data) }

    override suspend fun updateOccurrenceVehicle(
        occurrenceId: String,
        data: VehicleUpdateData
    ) = callService { api.updateOccurrenceVehicle(occurrenceId, data) }

    override suspend fun deleteOccurrenceVehicle(
        occurrenceId: String,
        data: VehicleDeletionData
    ) = callService { api.deleteOccurrenceVehicle(occurrenceId, data) }

    /**
     * Lists the images linked to an entity; unlike the image download, this goes through the
     * ordinary callService.
     */
    override suspend fun getImagesOfEntity(entityId: String) =
        callService { api.getImagesOfEntity(entityId) }

    /**
     * The file is expected as a ready-built multipart part, so the caller is responsible for
     * building its name and content type.
     */
    override suspend fun insertOccurrenceEntityImage(
        entityId: String,
        file: MultipartBody.Part
    ) = callService { api.insertOccurrenceEntityImage(entityId, file) }

    /**
     * Uses callDownloadService because the reply is the image content itself rather than a parsed
     * body.
     */
    override suspend fun downloadOccurrenceEntityImage(id: String) =
        callDownloadService { api.downloadOccurrenceEntityImage(id) }

    override suspend fun removeOccurrenceEntityImage(id: String) =
        callService { api.removeOccurrenceEntityImage(id) }

    override suspend fun downloadOccurrencePdf(
        id: String,
        policeChiefName: String?,
        policeOffice: String?
    ): ApiResult<ByteArray> {
        // Both optional fields must be non-empty to be sent. For example, policeChiefName "Silva"
        // with policeOffice "" takes this first branch, and the api variant is called without
        // them.
        return if (policeChiefName.isNullOrEmpty() || policeOffice.isNullOrEmpty()) {
            callDownloadService { api.downloadOccurrencePdf(id) }
        } else {
            // Both values are smart-cast to non-null String here, because the branch is only
            // reached when neither isNullOrEmpty check matched.
            val optionals = mapOf("policeChiefName" to policeChiefName, "policeOffice" to policeOffice)
            callDownloadService { api.downloadOccurrencePdf(id, optionals) }
        }
    }
}
