/*
 * Backs the screen that creates or edits a drug entry of an occurrence and sends each change to
 * the occurrence use case. setUp is the entry point: it records the entity's version and id, then
 * either loads an existing component with its objects or prepares a blank item. The overridden
 * hooks build request data from the shared values and initialValues maps and from idsWithVersions,
 * the id and version of each object in the item. A version conflict on submit stores the server's
 * latest ids and versions in conflictingIdsWithVersions, which the next submitCall uses.
 * loadDrugsDomain fills the six option lists from one request.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Drug
import br.gov.zentador.agentedecampo.core.data.occurrences.components.DrugComponent
import br.gov.zentador.agentedecampo.core.data.occurrences.components.SingleObjectInfo
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.NatureWithSituation
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugDeletionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.drug.DrugInsertionData
import com.google.gson.Gson
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OccurrenceDrugEditViewModel(app: Application) : OccurrenceItemEditViewModel(app) {
    /**
     * Each of the six option lists starts in its initial state and is set only by loadDrugsDomain.
     */
    val apparentTypes = initialOptionsState()
    val unitiesOfMeasure = initialOptionsState()
    val packaging = initialOptionsState()
    val situations = initialOptionsState()
    val involvedLinks = initialOptionsState()
    val destinations = initialOptionsState()

    override fun onCancel() {

    }

    fun setUp(
        occurrenceId: String,
        teamId: String,
        instance: DrugComponent?,
        natures: Array<Nature>
    ) {
        // Falls back to version 1 when there is no instance or its component is null.
        val initialVersion = instance?.component?.let { it.version } ?: 1
        this.initialVersion = initialVersion
        // Prefers the external id over the internal id; stays null for a new item, which
        // getDraftKey relies on through isNewItem.
        val entityId = instance?.component?.let { it.externalId ?: it.id }
        this.entityId = entityId

        if (instance != null) {
            loadInitialState(
                instance = instance.component,
                occurrenceId = occurrenceId,
                teamId = teamId,
                objects = instance.objects,
                natures = natures
            )
        } else {
            setUpForNewItem(
                occurrenceId = occurrenceId,
                teamId = teamId,
                natures = natures
            )
        }
    }

    /**
     * Round-trips the values map through Gson JSON to get a typed Drug, so map keys must match
     * Drug's serialized field names or those fields come out null.
     */
    override suspend fun submitCall(): ApiResult<out Any> {
        val gson = Gson()
        val jsonObject = gson.toJson(values)
        val drug = gson.fromJson(jsonObject, Drug::class.java)
        // After a conflict, the server's ids and versions replace the locally held ones, so the
        // retried update carries the versions the server expects.
        val idsWithVers = conflictingIdsWithVersions.value ?: idsWithVersions.value.map { it.toIdVersion() }

        val data = drug.toUpdateData(teamId, idsWithVers)

        return occurrecesUseCase.updateOccurrenceDrug.invoke(
            occurrenceId = occurrenceId,
            data = data
        )
    }

    override suspend fun onSubmitConflict(onConflict: () -> Unit) {
        // Returns without calling onConflict when the details fetch yields no data or the
        // occurrence has no drugs.
        val occurrence = occurrecesUseCase.getDetails.invoke(occurrenceId = occurrenceId).data ?: return
        val drugs = occurrence.drugs ?: return

        val currentIds = idsWithVersions.value.map { it.id }.toSet()
        // Keeps drugs sharing any object id with this item and picks the one with the highest
        // maxVersion; with current ids {a, b}, drug X holding {b, c} at version 3 and drug Y
        // holding {a} at version 5, Y is chosen.
        val conflictingOccurrence = drugs
            .filter { drug ->
                drug.objects.map { it.id }.intersect(currentIds).isNotEmpty()
            }
            .maxByOrNull { drug ->
                drug.maxVersion()
            } ?: return

        // Moves to the main dispatcher before writing screen state and running the onConflict
        // callback.
        withContext(Dispatchers.Main) {
            conflictingIdsWithVersions.value = conflictingOccurrence.objects.map { it.toIdVersion() }
            handleConflict(conflictingOccurrence.component)
            onConflict()
        }
    }

    override fun getDraftKey(): String {
        // All new drafts of one occurrence share a single key, so a later new draft replaces an
        // earlier one; edit drafts are keyed by entity id.
        return if (isNewItem.value)
            "@OccurrenceDraft/${occurrenceId}/Drug/New"
        else
            "@OccurrenceDraft/${occurrenceId}/Drug/Edit/${entityId}"
    }

    override suspend fun insertCall(
        natures: List<NatureWithSituation>
    ): ApiResult<out List<IdVersion>> {
        // Generates a fresh random external id for every insertion.
        val externalId = UUID.randomUUID().toString()
        // Each field is read by its Drug property name and sent as the string form of whatever the
        // map holds, or null when the key is absent.
        val destination = values[Drug::destination.name]?.toString()
        val packageName = values[Drug::packageName.name]?.toString()
        val note = values[Drug::note.name]?.toString()
        val amount = values[Drug::amount.name]?.toString()
        val apparentType = values[Drug::apparentType.name]?.toString()
        val measureUnit = values[Drug::measureUnit.name]?.toString()
        val bondWithInvolved = values[Drug::bondWithInvolved.name]?.toString()

        val data = DrugInsertionData(
            teamId = teamId,
            natureSituation = natures,
            externalId = externalId,
            destination = destination,
            packageType = packageName,
            note = note,
            quantity = amount,
            apparentType = apparentType,
            measureUnit = measureUnit,
            bondWithInvolved = bondWithInvolved
        )

        return occurrecesUseCase.insertOccurrenceDrug.invoke(
            occurrenceId = occurrenceId,
            data = data
        )
    }

    override suspend fun deleteCall(): ApiResult<out Any> {
        // Sends every object of the item with its version, so the whole drug is removed.
        val data = DrugDeletionData(
            teamId = teamId,
            drugs = idsWithVersions.value.map {
                it.toIdVersion()
            }
        )

        return occurrecesUseCase.deleteOccurrenceDrug.invoke(
            occurrenceId = occurrenceId,
            data = data
        )
    }

    override suspend fun deleteNatureCall(obj: SingleObjectInfo): ApiResult<out Any> {
        // Removes only the single object passed in, leaving the item's other objects in place.
        val data = DrugDeletionData(
            teamId = teamId,
            drugs = listOf(obj.toIdVersion())
        )

        return occurrecesUseCase.deleteOccurrenceDrug.invoke(
            occurrenceId = occurrenceId,
            data = data
        )
    }

    override suspend fun addNatureCall(
        nature: String,
        natureName: String,
        situation: String
    ): ApiResult<out List<IdVersion>> {
        val gson = Gson()
        // Reads initialValues rather than values, so unsaved edits on the screen are not copied
        // into the new nature's object.
        val jsonObject = gson.toJson(initialValues)
        val drug = gson.fromJson(jsonObject, Drug::class.java)
        // Without an external id the drug is updated first so that the server assigns one
        val externalId = drug.externalId ?: run {
            val idsWithVers = idsWithVersions.value.map { it.toIdVersion() }
            val data = drug.toUpdateData(teamId, idsWithVers)

            val apiResult = occurrecesUseCase.updateOccurrenceDrug.invoke(
                occurrenceId = occurrenceId,
                data = data
            )

            // On success the new external id is written to both maps on the main thread, so later
            // nature additions reuse it instead of updating again.
            if (apiResult.status == ApiResult.Status.SUCCESS) {
                withContext(Dispatchers.Main) {
                    initialValues["externalId"] = data.newExternalId
                    values["externalId"] = data.newExternalId
                }

                // If newExternalId is null, the elvis after this block makes the method return an
                // empty success without inserting anything.
                data.newExternalId
            } else {
                // This return exits addNatureCall itself, passing on the update's error code and
                // message.
                return ApiResult.error(apiResult.code, apiResult.message)
            }
        } ?: return ApiResult.success(emptyList())

        // Each call adds exactly one nature with its situation.
        val natures = listOf(NatureWithSituation(nature = nature, natureName = natureName, situation = situation))
        val destination = drug.destination
        val packageName = drug.packageName
        val note = drug.note
        val amount = drug.amount
        val apparentType = drug.apparentType
        val measureUnit = drug.measureUnit
        val bondWithInvolved = drug.bondWithInvolved

        // The new object repeats the stored drug's fields under the same external id, so it joins
        // the existing item.
        val data = DrugInsertionData(
            teamId = teamId,
            natureSituation = natures,
            externalId = externalId,
            destination = destination,
            packageType = packageName,
            note = note,
            quantity = amount,
            apparentType = apparentType,
            measureUnit = measureUnit,
            bondWithInvolved = bondWithInvolved
        )

        return occurrecesUseCase.insertOccurrenceDrug.invoke(
            data = data,
            occurrenceId = occurrenceId
        )
    }

    fun loadDrugsDomain() {
        // All six lists go to loading before the request; afterwards they all hold their data, or
        // all hold the same error.
        callApi(
            call = occurrecesUseCase.getDrugsDomains::invoke,
            beforeCall = {
                apparentTypes.value = ApiResult.loading()
                unitiesOfMeasure.value = ApiResult.loading()
                packaging.value = ApiResult.loading()
                situations.value = ApiResult.loading()
                involvedLinks.value = ApiResult.loading()
                destinations.value = ApiResult.loading()
            },
            callback = {
                if (it.status == ApiResult.Status.SUCCESS && it.data != null) {
                    // it.data is known to be non-null from the condition above, and the callback
                    // reads it once per list.
                    apparentTypes.value = ApiResult.success(it.data!!.apparentTypes)
                    unitiesOfMeasure.value = ApiResult.success(it.data!!.unitiesOfMeasure)
                    packaging.value = ApiResult.success(it.data!!.packaging)
                    situations.value = ApiResult.success(it.data!!.situations)
                    involvedLinks.value = ApiResult.success(it.data!!.involvedLinks)
                    destinations.value = ApiResult.success(it.data!!.destinations)
                } else {
                    // A success with null data also lands here, so each list gets the result's
                    // code and message as an error.
                    apparentTypes.value = ApiResult.error(it.code, it.message)
                    unitiesOfMeasure.value = ApiResult.error(it.code, it.message)
                    packaging.value = ApiResult.error(it.code, it.message)
                    situations.value = ApiResult.error(it.code, it.message)
                    involvedLinks.value = ApiResult.error(it.code, it.message)
                    destinations.value = ApiResult.error(it.code, it.message)
                }
            }
        )
    }
}
