/*
 * Drives the form that creates, edits and deletes one involved person on an occurrence, building
 * on the values, initialValues and id-version state of OccurrenceItemEditViewModel. setUp must run
 * first: it fixes the version and entity ID and then either loads an existing component with its
 * objects or prepares a new item. Updates turn the values map into an Involved through a Gson
 * round trip, while inserts read the fields one by one. Every remote call goes through
 * occurrecesUseCase with occurrenceId and teamId. On an update conflict the remote copy is
 * fetched, and its IDs and versions replace the local ones before handleConflict runs.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit

import android.app.Application

import androidx.compose.runtime.MutableState

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Involved
import br.gov.zentador.agentedecampo.core.data.occurrences.components.InvolvedComponent
import br.gov.zentador.agentedecampo.core.data.occurrences.components.SingleObjectInfo
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.NatureWithInvolvement
import br.gov.zentador.agentedecampo.core.data.occurrences.update.NatureWithSituation
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedDeletionData
import br.gov.zentador.agentedecampo.core.data.occurrences.update.involved.InvolvedInsertionData
import br.gov.zentador.agentedecampo.framework.utils.DocumentsUtil

import com.google.gson.Gson

import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.UUID

import kotlin.reflect.KProperty1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OccurrenceInvolvedEditViewModel(
    app: Application
) : OccurrenceItemEditViewModel(app) {
    /**
     * These four option lists start from initialOptionsState(), and loadInvolvedDomain moves all
     * of them through loading, success or error together.
     */
    val sexes: MutableState<ApiResult<List<BasicSelectionItem>>> = initialOptionsState()

    val races: MutableState<ApiResult<List<BasicSelectionItem>>> = initialOptionsState()

    val documentTypes: MutableState<ApiResult<List<BasicSelectionItem>>> = initialOptionsState()

    val involvements: MutableState<ApiResult<List<BasicSelectionItem>>> = initialOptionsState()

    /**
     * A null instance means a new item, with version 1 and no entity ID. Otherwise externalId is
     * preferred over the local id as the entity ID.
     */
    fun setUp(occurrenceId: String, teamId: String, instance: InvolvedComponent?, natures: Array<Nature>) {
        initialVersion = instance?.component?.version ?: 1
        entityId = instance?.component?.externalId ?: instance?.component?.id

        instance?.let {
            loadInitialState(it.component, occurrenceId, teamId, it.objects, natures)
        } ?: run {
            setUpForNewItem(occurrenceId, teamId, natures)
        }
    }

    /**
     * Compares the string form of the stored document type with "CPF", so a missing type gives
     * false.
     */
    fun isDocumentCPF(): Boolean {
        return ((values[Involved::documentType.name]?.toString()) == "CPF")
    }

    /**
     * An absent or null number counts as valid, so an empty field is not flagged. Otherwise the
     * check is left to DocumentsUtil.
     */
    fun isDocumentNumberValidCPF(): Boolean {
        val value = values[Involved::documentNumber.name] ?: return true
        return DocumentsUtil.isValidCPF(value.toString())
    }

    /**
     * LocalDate.parse expects ISO form such as "1985-03-07" and throws DateTimeParseException
     * otherwise. Callers catch that exception themselves.
     */
    private fun parsedBirthDate(): LocalDate? =
        (values[Involved::birthDate.name])?.let { LocalDate.parse(it.toString()) }

    /**
     * Gives null both when there is no date and when it cannot be parsed, so an insert sends no
     * birth date instead of failing. A parsed date is re-emitted in ISO form.
     */
    private fun getISOBirthDate(): String? = try {
        parsedBirthDate()?.toString()
    } catch (_: DateTimeParseException) {
        null
    }

    /**
     * Cancelling needs no cleanup of its own here.
     */
    override fun onCancel() { }

    override fun isConfirmEnabled(): Boolean {
        // An unparseable birth date or one before 1900 blocks confirmation
        val isAgeValid = try {
            // With no date the let yields null, and null != false is true, so a blank date passes.
            // A date of 1899-12-31 gives false.
            parsedBirthDate()?.let { it.year >= 1900 } != false
        } catch (_: DateTimeParseException) {
            false
        }

        return super.isConfirmEnabled() && isAgeValid
    }

    /**
     * Looks up the values map by the Involved property name, which ties the form keys to the field
     * names of Involved.
     */
    private fun getField(
        model: OccurrenceInvolvedEditViewModel,
        property: KProperty1<Involved, String?>
    ): String? {
        return model.values[property.name]?.toString()
    }

    override suspend fun submitCall(): ApiResult<Any> {
        val gson = Gson()
        // Serialising values and parsing them back maps each key onto the Involved field of the
        // same name.
        val involved: Involved = gson.fromJson(gson.toJson(values), Involved::class.java)

        // After a conflict the remote IDs and versions take precedence, so the retried update
        // targets the server's current versions.
        val currentIds = conflictingIdsWithVersions.value ?: idsWithVersions.value.map { it.toIdVersion() }

        val updateData = involved.toUpdateData(teamId, currentIds)

        return occurrecesUseCase.updateOccurrenceInvolved.invoke(occurrenceId, updateData)
    }

    override suspend fun onSubmitConflict(onConflict: () -> Unit) {
        // Fetches the remote version of the occurrence to resolve the conflict against it.
        val details =
            occurrecesUseCase.getDetails(occurrenceId).data?.involved ?: return

        // The IDs of this item's objects are the key used to find the same person among the remote
        // involved.
        val objectsIds = idsWithVersions.value.map { it.id }.toSet()

        // Find the remote involved sharing object(s) with this one, keeping the highest version.
        val remoteInstance = details
            .filter { it.objects.map { it.id }.intersect(objectsIds).isNotEmpty() }
            .maxByOrNull { it.maxVersion() } ?: return

        // If details are missing or nothing matches, the function has already returned and
        // onConflict is never called. The conflicting IDs are set before handleConflict, so the
        // next submitCall uses them.
        withContext(Dispatchers.Main) {
            conflictingIdsWithVersions.value = remoteInstance.objects.map { it.toIdVersion() }
            handleConflict(remoteInstance.component)
            onConflict()
        }
    }

    /**
     * All new items of an occurrence share one draft key, while edits are keyed by entityId.
     */
    override fun getDraftKey() =
        if (isNewItem.value)
            "@OccurrenceDraft/$occurrenceId/Involved/New"
        else "@OccurrenceDraft/$occurrenceId/Involved/Edit/$entityId"

    override suspend fun insertCall(
        natures: List<NatureWithSituation>
    ): ApiResult<List<IdVersion>> {
        // A fresh random externalId is generated on every call. The birth date is normalised
        // through getISOBirthDate, but the other fields are sent as stored.
        val insertionData = InvolvedInsertionData(
            externalId = UUID.randomUUID().toString(),
            teamId = teamId,
            natureInvolvement = natures.map { it.toNatureWithInvolvement() },
            birthDate = getISOBirthDate(),
            name = getField(this, Involved::name),
            motherName = getField(this, Involved::motherName),
            warrantNumber = getField(this, Involved::warrantNumber),
            colorRace = getField(this, Involved::colorRace),
            gender = getField(this, Involved::gender),
            organInitials = getField(this, Involved::organInitials),
            documentNumber = getField(this, Involved::documentNumber),
            documentType = getField(this, Involved::documentType),
            note = getField(this, Involved::note)
        )

        return occurrecesUseCase.insertOccurrenceInvolved.invoke(occurrenceId, insertionData)
    }

    override suspend fun deleteCall(): ApiResult<Any> {
        // Deletes every object of this item in one request.
        val ids = idsWithVersions.value.map { it.toIdVersion() }

        val deletionData = InvolvedDeletionData(teamId, ids)

        return occurrecesUseCase.deleteOccurrenceInvolved.invoke(occurrenceId, deletionData)
    }

    override suspend fun deleteNatureCall(obj: SingleObjectInfo): ApiResult<Any> {
        // Deletes only the object given, which is one nature link of the person.
        val ids = listOf(obj.toIdVersion())

        val deletionData = InvolvedDeletionData(
            teamId = teamId,
            involved = ids
        )

        return occurrecesUseCase.deleteOccurrenceInvolved.invoke(occurrenceId, deletionData)
    }

    override suspend fun addNatureCall(
        nature: String,
        natureName: String,
        situation: String
    ): ApiResult<List<IdVersion>> {
        val gson = Gson()
        // Built from initialValues and not from values, so unsaved edits on the form are not sent
        // here.
        val involved: Involved = gson.fromJson(gson.toJson(initialValues), Involved::class.java)

        // Local entries without a remote ID are synced first to obtain one from the server
        val componentExternalId = involved.externalId ?: run {
            val updateData = involved.toUpdateData(
                teamId = teamId,
                idVersions = idsWithVersions.value.map {
                    it.toIdVersion()
                }
            )

            occurrecesUseCase.updateOccurrenceInvolved
                .invoke(occurrenceId, updateData).let {
                    // A failed sync aborts the whole call and passes on its code and message.
                    if (it.status !=
                        ApiResult.Status.SUCCESS) return ApiResult.error(it.code, it.message)

                    // Stores the new remote ID in both the initial and the current values.
                    withContext(Dispatchers.Main) {
                        // Written on the main thread, and to both maps, so that later calls
                        // already see a remote ID and do not sync again.
                        initialValues["externalId"] = updateData.newExternalId
                        values["externalId"] = updateData.newExternalId
                    }

                    updateData.newExternalId
                }
        }

        // Without an ID nothing is inserted, and the call returns success with an empty list.
        if (componentExternalId == null) {
            return ApiResult.success(emptyList())
        }

        // Reuses the component's externalId, so the new nature attaches to the existing person.
        // The birth date is passed through as stored, without normalisation.
        val insertionData = InvolvedInsertionData(
            externalId = componentExternalId,
            teamId = teamId,
            natureInvolvement = listOf(NatureWithInvolvement(nature = nature, involvement = situation)),
            birthDate = involved.birthDate,
            name = involved.name,
            motherName = involved.motherName,
            warrantNumber = involved.warrantNumber,
            colorRace = involved.colorRace,
            gender = involved.gender,
            organInitials = involved.organInitials,
            documentNumber = involved.documentNumber,
            documentType = involved.documentType,
            note = involved.note
        )

        // A null result from the insert is treated as a success with no IDs.
        return occurrecesUseCase.insertOccurrenceInvolved.invoke(occurrenceId, insertionData)
            ?: ApiResult.success(emptyList())
    }


    fun loadInvolvedDomain() {
        // Success needs both status SUCCESS and non-null data. Any other outcome puts the same
        // code and message on all four lists.
        callApi(
            occurrecesUseCase.getInvolvedDomains::invoke,
            beforeCall = {
                sexes.value = ApiResult.loading()
                races.value = ApiResult.loading()
                documentTypes.value = ApiResult.loading()
                involvements.value = ApiResult.loading()
            },
            callback = {
                val domain = it.data
                if (it.status == ApiResult.Status.SUCCESS && domain != null) {
                    sexes.value = ApiResult.success(domain.sexes)
                    races.value = ApiResult.success(domain.races)
                    documentTypes.value = ApiResult.success(domain.documentTypes)
                    involvements.value = ApiResult.success(domain.involvements)
                } else {
                    sexes.value = ApiResult.error(it.code, it.message)
                    races.value = ApiResult.error(it.code, it.message)
                    documentTypes.value = ApiResult.error(it.code, it.message)
                    involvements.value = ApiResult.error(it.code, it.message)
                }
            }
        )
    }
}
