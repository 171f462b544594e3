/*
 * Edits one weapon item of an occurrence: setUp either loads an existing component or starts a new
 * item, and the form's current and saved answers live in the `values` and `initialValues` maps.
 * Saving converts `values` into a Weapon and sends an update, while new items and new natures are
 * sent as insertions built field by field. When a save conflicts, fresh details are fetched and
 * the matching item with the highest version is handed to the conflict handler. The nine option
 * lists are filled together by loadWeaponsDomain, which moves them through loading to either
 * success or error as one group.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.components.SingleObjectInfo
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Weapon
import br.gov.zentador.agentedecampo.core.data.occurrences.components.WeaponComponent
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.NatureWithSituation
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponDeletionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.weapon.WeaponInsertionData
import com.google.gson.Gson
import java.util.UUID
import kotlin.reflect.KProperty1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OccurrenceWeaponEditViewModel(app: Application) : OccurrenceItemEditViewModel(app) {

    /**
     * Each option list starts in the state given by initialOptionsState and is replaced only by
     * loadWeaponsDomain.
     */
    val types = initialOptionsState()
    val species = initialOptionsState()
    val manufactures = initialOptionsState()
    val situations = initialOptionsState()
    val involvedLinks = initialOptionsState()
    val destinations = initialOptionsState()
    val models = initialOptionsState()
    val brands = initialOptionsState()
    val calibers = initialOptionsState()

    /**
     * With no instance the version starts at 1 and entityId stays null, which is fine because a
     * new item's draft key doesn't use it.
     */
    fun setUp(occurrenceId: String, teamId: String, instance: WeaponComponent?, natures: Array<Nature>) {
        this.initialVersion = instance?.component?.version ?: 1
        // The external id takes precedence over the server id, so the draft key stays the same
        // whichever id the component carries.
        this.entityId = instance?.component?.externalId ?: instance?.component?.id
        if (instance != null) {
            loadInitialState(
                instance.component,
                occurrenceId,
                teamId,
                instance.objects,
                natures
            )
        } else {
            setUpForNewItem(occurrenceId, teamId, natures)
        }
    }

    override fun onCancel() {
        // Nothing
    }

    /**
     * The map is turned into a Weapon by serializing to JSON and parsing back, so map keys must
     * match the names Gson uses for Weapon's fields; unknown keys are dropped.
     */
    override suspend fun submitCall(): ApiResult<Any> {
        val dataAsJson = Gson().toJson(values)
        val weapon = Gson().fromJson(dataAsJson, Weapon::class.java)
        // After a conflict, the ids and versions captured in onSubmitConflict are sent instead of
        // the ones loaded at setup, so a retried save carries the newer versions.
        val data = weapon.toUpdateData(
            teamId,
            conflictingIdsWithVersions.value ?: idsWithVersions.value.map { it.toIdVersion() },
        )
        return occurrecesUseCase.updateOccurrenceWeapon(occurrenceId, data)
    }

    /**
     * Only items sharing at least one object id with this one count as the conflict; if the
     * details or their weapons are null, or nothing matches, onConflict is not called.
     */
    override suspend fun onSubmitConflict(onConflict: () -> Unit) {
        val occurrence = occurrecesUseCase.getDetails(occurrenceId).data
        occurrence?.weapons?.let { itemsSet ->
            val thisItemIds = idsWithVersions.value.map { it.id }.toSet()
            // Example: this item holds objects {a, b}; server item X holds {a} at max version 3
            // and Y holds {b, c} at max version 5, so Y is chosen.
            val conflictItem = itemsSet
                .filter { item -> item.objects.map { it.id }.intersect(thisItemIds).isNotEmpty() }
                .maxByOrNull { item -> item.maxVersion() }
            if (conflictItem != null) {
                // The observable state and the callback are touched on the main dispatcher, since
                // this runs inside a suspend call.
                withContext(Dispatchers.Main) {
                    conflictingIdsWithVersions.value = conflictItem.objects.map { it.toIdVersion() }
                    handleConflict(conflictItem.component)
                    onConflict()
                }
            }
        }
    }

    override suspend fun insertCall(natures: List<NatureWithSituation>): ApiResult<List<IdVersion>> {
        // Reads the current form value stored under the property's name
        fun getField(property: KProperty1<Weapon, String?>): String? =
            values[property.name]?.toString()

        // A new random external id is made on every call, so retrying a failed insert sends a
        // different id.
        val externalId = UUID.randomUUID().toString()
        val data = WeaponInsertionData(
            natureSituation = natures,
            teamId = teamId,
            externalId = externalId,
            caliber = getField(Weapon::caliber),
            destination = getField(Weapon::destination),
            specie = getField(Weapon::specie),
            manufacture = getField(Weapon::manufacture),
            brand = getField(Weapon::brand),
            model = getField(Weapon::model),
            serialNumber = getField(Weapon::serialNumber),
            sinarmSigmaNumber = getField(Weapon::sinarmSigmaNumber),
            note = getField(Weapon::note),
            type = getField(Weapon::type),
            bondWithInvolved = getField(Weapon::bondWithInvolved),
        )
        return occurrecesUseCase.insertOccurrenceWeapon(occurrenceId, data)
    }

    /**
     * Removes every object of this item in one request, using the versions loaded at setup.
     */
    override suspend fun deleteCall(): ApiResult<Any> {
        val data = WeaponDeletionData(teamId, idsWithVersions.value.map { it.toIdVersion() })
        return occurrecesUseCase.deleteOccurrenceWeapon(occurrenceId, data)
    }

    override suspend fun deleteNatureCall(obj: SingleObjectInfo): ApiResult<Any> {
        // Only the single object for one nature is removed, leaving the item's other objects in
        // place.
        val data = WeaponDeletionData(teamId, listOf(obj.toIdVersion()))
        return occurrecesUseCase.deleteOccurrenceWeapon(occurrenceId, data)
    }

    override suspend fun addNatureCall(nature: String, natureName: String, situation: String): ApiResult<List<IdVersion>> {
        // Built from the saved initialValues, not from unsaved edits in values, so the new nature
        // copies the last saved data.
        val dataAsJson = Gson().toJson(initialValues)
        val weapon = Gson().fromJson(dataAsJson, Weapon::class.java)
        var weaponExternalId = weapon.externalId
        // An item without an external id is updated first, and the id returned by that update
        // links the new nature to it.
        if (weaponExternalId == null) {
            val updateData = weapon.toUpdateData(
                teamId,
                idsWithVersions.value.map { it.toIdVersion() },
            )
            val result = occurrecesUseCase.updateOccurrenceWeapon(occurrenceId, updateData)
            // On success the id is written to both maps, so later calls skip the update and a
            // later save keeps the id.
            if (result.status == ApiResult.Status.SUCCESS) {
                withContext(Dispatchers.Main) {
                    weaponExternalId = updateData.newExternalId
                    initialValues["externalId"] = weaponExternalId
                    values["externalId"] = weaponExternalId
                }
            } else {
                return ApiResult.error(result.code, result.message)
            }
        }
        // If the update failed, its error is returned. If the id is still null, nothing is
        // inserted and an empty success result is returned.
        val nonNullExternalId = weaponExternalId ?: return ApiResult.success(emptyList())
        val data = WeaponInsertionData(
            natureSituation = listOf(NatureWithSituation(nature, natureName, situation)),
            teamId = teamId,
            externalId = nonNullExternalId,
            caliber = weapon.caliber,
            destination = weapon.destination,
            specie = weapon.specie,
            manufacture = weapon.manufacture,
            brand = weapon.brand,
            model = weapon.model,
            serialNumber = weapon.serialNumber,
            sinarmSigmaNumber = weapon.sinarmSigmaNumber,
            note = weapon.note,
            type = weapon.type,
            bondWithInvolved = weapon.bondWithInvolved,
        )
        return occurrecesUseCase.insertOccurrenceWeapon(occurrenceId, data)
    }

    override fun getDraftKey(): String {
        // All new weapons of one occurrence share a single draft key, while edits get one key per
        // entity id.
        return if (isNewItem.value) {
            "@OccurrenceDraft/$occurrenceId/Weapon/New"
        } else {
            "@OccurrenceDraft/$occurrenceId/Weapon/Edit/$entityId"
        }
    }

    /**
     * The copy keeps the status of the species state and only narrows its data to species whose
     * group list contains the selected type; species with no group list are always kept, e.g. with
     * type "T", groups ["T","U"] stays, ["U"] is dropped.
     */
    fun filteredSpecies(): ApiResult<List<BasicSelectionItem>> {
        return this.species.value.copy(
            data = this.species.value.data?.filter { item ->
                item.group?.let { groups ->
                    groups.contains(values[Weapon::type.name]?.toString())
                } ?: true
            }
        )
    }
    /**
     * One request fills all nine lists, and each one is set to loading before the call is made.
     */
    fun loadWeaponsDomain() = this.callApi(
        call = this.occurrecesUseCase.getWeaponsDomains::invoke,
        beforeCall = {
            this.types.value = ApiResult.loading()
            this.species.value = ApiResult.loading()
            this.manufactures.value = ApiResult.loading()
            this.situations.value = ApiResult.loading()
            this.involvedLinks.value = ApiResult.loading()
            this.destinations.value = ApiResult.loading()
            this.models.value = ApiResult.loading()
            this.brands.value = ApiResult.loading()
            this.calibers.value = ApiResult.loading()
        },
    ) { result ->
        val data = result.data
        // A success with null data is treated like an error, so no list is left loading and every
        // list carries the same code and message.
        if (result.status == ApiResult.Status.SUCCESS && data != null) {
            this.types.value = ApiResult.success(data.types)
            this.species.value = ApiResult.success(data.species)
            this.manufactures.value = ApiResult.success(data.manufactures)
            this.situations.value = ApiResult.success(data.situations)
            this.involvedLinks.value = ApiResult.success(data.involvedLinks)
            this.destinations.value = ApiResult.success(data.destinations)
            this.models.value = ApiResult.success(data.models)
            this.brands.value = ApiResult.success(data.brands)
            this.calibers.value = ApiResult.success(data.calibers)
        } else {
            this.types.value = ApiResult.error(result.code, result.message)
            this.species.value = ApiResult.error(result.code, result.message)
            this.manufactures.value = ApiResult.error(result.code, result.message)
            this.situations.value = ApiResult.error(result.code, result.message)
            this.involvedLinks.value = ApiResult.error(result.code, result.message)
            this.destinations.value = ApiResult.error(result.code, result.message)
            this.models.value = ApiResult.error(result.code, result.message)
            this.brands.value = ApiResult.error(result.code, result.message)
            this.calibers.value = ApiResult.error(result.code, result.message)
        }
    }

}
