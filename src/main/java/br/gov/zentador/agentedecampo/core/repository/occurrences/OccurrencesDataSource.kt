/*
 * Declares the suspending calls for occurrence data, each returning its value wrapped in
 * ApiResult. Read calls fetch reference lists (domains, place types, natures, nature groups,
 * agencies, operating regions, and the involved, vehicle, drug, weapon and road domains),
 * occurrence lists, occurrence details and a team. Edits are keyed by occurrence id: report,
 * address and nature changes, plus one insert, update and delete call for each of the involved,
 * drug, vehicle and weapon kinds. Images and the PDF travel as raw data: an upload sends one
 * OkHttp multipart part, and downloads return bytes.
 */
package br.gov.zentador.agentedecampo.core.repository.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Agency
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.occurrences.Domain
import br.gov.zentador.agentedecampo.core.data.occurrences.KeyValue
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.core.data.occurrences.PlaceType
import br.gov.zentador.agentedecampo.core.data.occurrences.Simple
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.core.data.occurrences.domains.DrugsDomain
import br.gov.zentador.agentedecampo.core.data.occurrences.domains.InvolvedDomain
import br.gov.zentador.agentedecampo.core.data.occurrences.domains.RoadsDomain
import br.gov.zentador.agentedecampo.core.data.occurrences.domains.VehiclesDomain
import br.gov.zentador.agentedecampo.core.data.occurrences.domains.WeaponsDomain
import br.gov.zentador.agentedecampo.core.data.occurrences.update.AddressUpdateData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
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

interface OccurrencesDataSource {

    suspend fun getDomains(): ApiResult<Domain>

    suspend fun getPlaceTypes(): ApiResult<List<PlaceType>>

    suspend fun getNatures(agencyId: String): ApiResult<List<Simple>>

    /**
     * Unlike getNatures it takes no agency id, and it returns a map whose String keys each hold a
     * list of KeyValue entries, not a flat list.
     */
    suspend fun getNaturesGroups(): ApiResult<Map<String, List<KeyValue>>>

    suspend fun getAgencies(): ApiResult<List<Agency>>

    suspend fun getOperatingRegions(agencyId: String): ApiResult<List<OperatingRegion>>

    suspend fun getTeam(id: String): ApiResult<NonCritical>

    /**
     * The only input is a map of header names to values, passed instead of typed parameters, so
     * any filtering the caller wants must be expressed as headers.
     */
    suspend fun getOccurrences(headers: Map<String, String>): ApiResult<List<SimpleOccurrence>>

    suspend fun getOccurrenceDetails(occurrenceId: String): ApiResult<OccurrenceDetails>

    suspend fun getInvolvedDomains(): ApiResult<InvolvedDomain>

    suspend fun getVehiclesDomains(): ApiResult<VehiclesDomain>

    suspend fun getDrugsDomains(): ApiResult<DrugsDomain>

    suspend fun getWeaponsDomains(): ApiResult<WeaponsDomain>

    suspend fun getImagesOfEntity(entityId: String): ApiResult<List<String>>

    suspend fun getRecentOccurrences(latitude: Double, longitude: Double, radius: Int): ApiResult<List<SimpleOccurrence>>

    /**
     * The file is a single OkHttp MultipartBody.Part, so the caller builds the form part before
     * calling, and the part is tied to the entity by entityId.
     */
    suspend fun insertOccurrenceEntityImage(entityId: String, file: MultipartBody.Part): ApiResult<String>

    suspend fun downloadOccurrenceEntityImage(id: String): ApiResult<ByteArray>

    /**
     * Both text arguments are nullable, so the PDF can be requested with either or both left out.
     */
    suspend fun downloadOccurrencePdf(id: String, policeChiefName: String?, policeOffice: String?): ApiResult<ByteArray>

    suspend fun getRoadsDomains(): ApiResult<RoadsDomain>

    /**
     * This call and every update and delete below succeed with type Void, so no value comes back
     * on success.
     */
    suspend fun updateOccurrenceReport(occurrenceId: String, data: ReportUpdateData): ApiResult<Void>

    suspend fun updateOccurrenceAddress(occurrenceId: String, data: AddressUpdateData): ApiResult<Void>

    /**
     * Adding and deleting a nature take the same OccurrenceNatureUpdateData type, so which call is
     * made, not the payload, decides whether the nature is added or removed.
     */
    suspend fun addOccurrenceNature(occurrenceId: String, data: OccurrenceNatureUpdateData): ApiResult<Void>

    suspend fun deleteOccurrenceNature(occurrenceId: String, data: OccurrenceNatureUpdateData): ApiResult<Void>

    /**
     * Each insert call returns a list of IdVersion values even though it takes one insertion
     * object, and the drug, vehicle and weapon inserts follow the same shape.
     */
    suspend fun insertOccurrenceInvolved(occurrenceId: String, data: InvolvedInsertionData): ApiResult<List<IdVersion>>

    suspend fun updateOccurrenceInvolved(occurrenceId: String, data: InvolvedUpdateData): ApiResult<Void>

    suspend fun deleteOccurrenceInvolved(occurrenceId: String, data: InvolvedDeletionData): ApiResult<Void>

    suspend fun insertOccurrenceDrug(occurrenceId: String, data: DrugInsertionData): ApiResult<List<IdVersion>>

    suspend fun updateOccurrenceDrug(occurrenceId: String, data: DrugUpdateData): ApiResult<Void>

    suspend fun deleteOccurrenceDrug(occurrenceId: String, data: DrugDeletionData): ApiResult<Void>

    suspend fun insertOccurrenceVehicle(occurrenceId: String, data: VehicleInsertionData): ApiResult<List<IdVersion>>

    suspend fun updateOccurrenceVehicle(occurrenceId: String, data: VehicleUpdateData): ApiResult<Void>

    suspend fun deleteOccurrenceVehicle(occurrenceId: String, data: VehicleDeletionData): ApiResult<Void>

    suspend fun insertOccurrenceWeapon(occurrenceId: String, data: WeaponInsertionData): ApiResult<List<IdVersion>>

    suspend fun updateOccurrenceWeapon(occurrenceId: String, data: WeaponUpdateData): ApiResult<Void>

    suspend fun deleteOccurrenceWeapon(occurrenceId: String, data: WeaponDeletionData): ApiResult<Void>

    /**
     * Like downloadOccurrenceEntityImage it takes a single id rather than the entityId used for
     * upload and listing.
     */
    suspend fun removeOccurrenceEntityImage(id: String): ApiResult<Void>

}
