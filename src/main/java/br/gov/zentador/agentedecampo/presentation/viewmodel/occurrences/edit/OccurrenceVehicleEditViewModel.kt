/*
 * Drives the form for adding or editing one vehicle in an occurrence. Form fields live in the
 * `values` map, keyed by `Vehicle` property names. Before an update is sent, that map is turned
 * into a `Vehicle` through a Gson round-trip. `setUp` chooses between loading an existing
 * component and starting a new item. Plate lookup, submit, insert, delete and per-nature calls all
 * go through `occurrecesUseCase` or `vehicleUseCase`. On a version conflict, the server's latest
 * ids and versions are kept and reused by the next submit. `loadVehiclesDomain` fills four option
 * lists with a shared loading, success or error state.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.components.ComponentWithNatures
import br.gov.zentador.agentedecampo.core.data.occurrences.components.SingleObjectInfo
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Vehicle
import br.gov.zentador.agentedecampo.core.data.occurrences.components.VehicleComponent
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.NatureWithInvolvement
import br.gov.zentador.agentedecampo.core.data.occurrences.update.NatureWithSituation
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleDeletionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.vehicle.VehicleInsertionData
import com.google.gson.Gson
import java.util.UUID
import kotlin.reflect.KProperty1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OccurrenceVehicleEditViewModel(app: Application) :
    OccurrenceItemEditViewModel(app) {

    /**
     * Filled only by `loadVehiclesDomain`, which gives all four the same status at each step.
     */
    val escaped = initialOptionsState()
    val moveCondition = initialOptionsState()
    val involvements = initialOptionsState()
    val involvedLinks = initialOptionsState()

    fun setUp(
        occurrenceId: String,
        teamId: String,
        instance: VehicleComponent?,
        natures: Array<Nature>
    ) {
        // A new item starts at version 1. `entityId` prefers the external id over the internal id
        // and is later used in the draft key.
        initialVersion = instance?.component?.version ?: 1
        entityId = instance?.component?.externalID ?: instance?.component?.id
        if (instance != null)
            loadInitialState(
                instance.component,
                occurrenceId,
                teamId,
                instance.objects,
                natures
            )
        else
            setUpForNewItem(occurrenceId, teamId, natures)
    }

    /**
     * Turns the lookup's boolean alert flag into the text stored in the `robberyTheft` field.
     */
    val robberyTheftStrings = mapOf(false to "Não", true to "Sim")

    fun loadInfoFromPlate(plate: String, onError: (String) -> Unit) {
        runWithLoadingContext("Carregando informações da placa") {
            val res = vehicleUseCase.detailsVehicle(plate)

            if (res.status == ApiResult.Status.SUCCESS) {
                // The lookup itself runs in the surrounding loading context. The form values are
                // only written after switching to the main dispatcher.
                withContext(Dispatchers.Main) {
                    res.data?.let {
                        // A model such as "FIAT/UNO" gives brand "FIAT" and model "UNO". Parts
                        // after a second slash are dropped, and a value with no slash gives the
                        // whole text as brand and no model.
                        val (brand, model) = it.general.model.split("/").let { parts ->
                            parts[0] to parts.getOrNull(1)
                        }

                        values[Vehicle::chassis.name] = it.general.chassis
                        values[Vehicle::color.name] = it.general.color
                        values[Vehicle::brand.name] = brand
                        values[Vehicle::model.name] = model
                        // Restrictions such as ["A", "B"] are stored as "A, B". An empty list
                        // stores an empty string.
                        values[Vehicle::restriction.name] = it.restrictions.joinToString(", ")
                        values[Vehicle::robberyTheft.name] = robberyTheftStrings[it.hasAlert]
                        values[Vehicle::type.name] = it.general.type
                    }
                }

            } else
                onError(res.message ?: "Erro ao carregar informações")
        }
    }

    override suspend fun submitCall(): ApiResult<Any> {
        val gson = Gson()
        // Serializing the map and parsing it back builds a typed `Vehicle`. This depends on the
        // map keys, which are Kotlin property names, matching `Vehicle`'s JSON field names.
        val instance = gson.fromJson(gson.toJson(values), Vehicle::class.java)
        // After `onSubmitConflict` has run, the server's newer ids and versions are used so the
        // retry carries current versions. Otherwise the ids loaded with the item are sent.
        val ids = conflictingIdsWithVersions.value
            ?: idsWithVersions.value.map(SingleObjectInfo::toIdVersion)
        val data = instance.toUpdateData(teamId, ids)
        return occurrecesUseCase.updateOccurrenceVehicle(occurrenceId, data)
    }

    override suspend fun onSubmitConflict(onConflict: () -> Unit) {
        val occurrence = occurrecesUseCase.getDetails(occurrenceId).data
        // Keeps only server vehicles that share at least one object id with this item, and picks
        // the one with the highest `maxVersion`. If the details are missing or nothing matches, it
        // returns without calling `onConflict`.
        val conflict = occurrence?.vehicles?.filter {
            val ids = idsWithVersions.value.map(SingleObjectInfo::id).toSet()
            val entryIds = it.objects.map(SingleObjectInfo::id)
            entryIds.intersect(ids).isNotEmpty()
        }?.maxByOrNull(ComponentWithNatures<*>::maxVersion) ?: return

        withContext(Dispatchers.Main) {
            // The conflicting ids are stored before `handleConflict` and the callback run, so any
            // submit those trigger already sees the server's versions.
            conflictingIdsWithVersions.value =
                conflict.objects.map(SingleObjectInfo::toIdVersion)
            handleConflict(conflict.component)
            onConflict()
        }
    }

    override suspend fun insertCall(natures: List<NatureWithSituation>): ApiResult<List<IdVersion>> {
        // Reads the current form value for the given vehicle property
        fun getField(property: KProperty1<Vehicle, String?>) =
            values[property.name]?.toString()

        val data = VehicleInsertionData(
            natures.map(NatureWithSituation::toNatureWithInvolvement),
            teamId,
            UUID.randomUUID().toString(),
            getField(Vehicle::characteristics),
            getField(Vehicle::chassis),
            getField(Vehicle::moveCondition),
            getField(Vehicle::color),
            getField(Vehicle::escaped),
            getField(Vehicle::brand),
            getField(Vehicle::model),
            getField(Vehicle::plate),
            getField(Vehicle::restriction),
            getField(Vehicle::robberyTheft),
            getField(Vehicle::type),
            getField(Vehicle::note),
            getField(Vehicle::bondWithInvolved),
        )
        return occurrecesUseCase.insertOccurrenceVehicle(occurrenceId, data)
    }

    override suspend fun deleteCall(): ApiResult<Any> {
        // Deletes the whole vehicle by sending every object id with its current version.
        val data = VehicleDeletionData(
            teamId,
            idsWithVersions.value.map(SingleObjectInfo::toIdVersion)
        )
        return occurrecesUseCase.deleteOccurrenceVehicle(occurrenceId, data)
    }

    override suspend fun deleteNatureCall(obj: SingleObjectInfo): ApiResult<Any> {
        // Sends only the given object's id and version to the same deletion call, so only that
        // entry is removed.
        val data = VehicleDeletionData(
            teamId,
            listOf(obj.toIdVersion())
        )
        return occurrecesUseCase.deleteOccurrenceVehicle(occurrenceId, data)
    }

    override suspend fun addNatureCall(
        nature: String,
        natureName: String,
        situation: String
    ): ApiResult<List<IdVersion>> {
        val gson = Gson()
        // Reads from `initialValues` rather than `values`, so the nature is added to the last
        // loaded state and unsaved form edits are ignored.
        val instance = gson.fromJson(gson.toJson(initialValues), Vehicle::class.java)

        // A vehicle without an external id first gets one from an update call. The new id is then
        // written into both maps on the main thread, so later nature additions reuse it and skip
        // the update.
        val newId = if (instance.externalID != null)
            instance.externalID else {
            val data = instance.toUpdateData(
                teamId,
                idsWithVersions.value.map(SingleObjectInfo::toIdVersion)
            )
            val res = occurrecesUseCase.updateOccurrenceVehicle(occurrenceId, data)
            if (res.status == ApiResult.Status.SUCCESS) {
                withContext(Dispatchers.Main) {
                    initialValues[Vehicle::externalID.name] = data.newExternalId
                    values[Vehicle::externalID.name] = data.newExternalId
                }
                data.newExternalId
            } else return ApiResult.error(res.code, res.message)
        }

        // If that update fails, its error is returned above and the nature is not inserted.
        if (newId == null)
            // With no external id available, nothing is inserted and an empty success is reported.
            return ApiResult.success(emptyList())

        // Inserts exactly one nature under the vehicle's external id, repeating its loaded field
        // values.
        val data = VehicleInsertionData(
            listOf(NatureWithInvolvement(nature, situation)),
            teamId,
            newId,
            instance.characteristics,
            instance.chassis,
            instance.moveCondition,
            instance.color,
            instance.escaped,
            instance.brand,
            instance.model,
            instance.plate,
            instance.restriction,
            instance.robberyTheft,
            instance.type,
            instance.note,
            instance.bondWithInvolved
        )
        return occurrecesUseCase.insertOccurrenceVehicle(occurrenceId, data)
    }

    override fun getDraftKey(): String =
        if (isNewItem.value)
            "@OccurrenceDraft/${occurrenceId}/Vehicle/New"
        else
            "@OccurrenceDraft/${occurrenceId}/Vehicle/Edit/${entityId}"

    /**
     * Cancelling this form runs no extra step.
     */
    override fun onCancel() = Unit

    fun loadVehiclesDomain() {
        // The second block runs before the request and marks all four lists as loading. The
        // trailing block handles the result.
        callApi(
            occurrecesUseCase.getVehiclesDomains::invoke,
            {
                escaped.value = ApiResult.loading()
                moveCondition.value = ApiResult.loading()
                involvements.value = ApiResult.loading()
                involvedLinks.value = ApiResult.loading()
            }
        ) {
            // A success without data is treated as a failure, and all four lists receive the same
            // code and message.
            if (it.status == ApiResult.Status.SUCCESS && it.data != null) {
                escaped.value = ApiResult.success(it.data.escaped)
                moveCondition.value = ApiResult.success(it.data.moveCondition)
                involvements.value = ApiResult.success(it.data.involvements)
                involvedLinks.value = ApiResult.success(it.data.involvedLinks)
            } else {
                escaped.value = ApiResult.error(it.code, it.message)
                moveCondition.value = ApiResult.error(it.code, it.message)
                involvements.value = ApiResult.error(it.code, it.message)
                involvedLinks.value = ApiResult.error(it.code, it.message)
            }
        }
    }
}
