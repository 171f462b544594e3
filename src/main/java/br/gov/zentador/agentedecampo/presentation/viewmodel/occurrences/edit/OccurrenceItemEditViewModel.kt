/*
 * Base view model for editing one item of an occurrence along with the natures attached to it. The
 * item is either new or existing, and isNewItem decides which path every confirm and nature action
 * takes. For a new item, natures are only collected in naturesForNewItem; on confirm, any of them
 * missing from the occurrence are inserted there first, then the whole item is created through
 * insertCall. For an existing item, each nature add or removal goes to the server at once and
 * idsWithVersions is updated on success. occurrenceId and teamId must be set by setUpForNewItem or
 * loadInitialState before any confirm, since every server call reads them.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.components.SingleObjectInfo
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.core.data.occurrences.update.NatureWithSituation
import br.gov.zentador.agentedecampo.core.data.occurrences.update.OccurrenceNatureUpdateData
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.naturespicker.ObjectNatureItem
import java.io.Serializable
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses supply the four server calls at the bottom, and this class handles the loading state,
 * error messages and list bookkeeping around them.
 */
abstract class OccurrenceItemEditViewModel(app: Application) :
    OccurrenceEditViewModel(app) {

    /**
     * Backed by Delegates.notNull, so reading it before it has been assigned throws
     * IllegalStateException.
     */
    protected var initialVersion: Int by Delegates.notNull()

    protected var entityId: String? = null

    /**
     * Starts false and is set to true only by setUpForNewItem.
     */
    val isNewItem: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Objects already saved on the server for an existing item: an entry is appended after a
     * successful add and removed by id after a successful delete.
     */
    val idsWithVersions: MutableState<List<SingleObjectInfo>> = mutableStateOf(listOf())

    /**
     * Natures the occurrence already holds; their codes are compared as strings against nature ids
     * to decide whether an occurrence insert is needed first.
     */
    val naturesInOccurrence: MutableState<ApiResult<List<BasicSelectionItem>>> = initialOptionsState()

    /**
     * Pending natures for a new item, kept locally until onConfirmInsert sends them.
     */
    val naturesForNewItem: MutableState<List<SingleObjectInfo>> = mutableStateOf(listOf())

    init {
        init(this)
    }

    /**
     * Unlike loadInitialState, this does not call the superclass loader; it sets the identifiers
     * directly and then runs processDraftAvailability.
     */
    fun setUpForNewItem(
        occurrenceId: String,
        teamId: String,
        natures: Array<Nature>
    ) {
        this.occurrenceId = occurrenceId
        this.teamId = teamId
        this.naturesInOccurrence.value =
            ApiResult.success(natures.map { it.toBasicSelectionItem() })
        this.isNewItem.value = true
        this.processDraftAvailability()
    }

    fun loadInitialState(
        instance: Serializable,
        occurrenceId: String,
        teamId: String,
        objects: List<SingleObjectInfo>,
        natures: Array<Nature>
    ) {
        // Both lists are filled before delegating to the superclass loader.
        this.idsWithVersions.value = objects
        this.naturesInOccurrence.value =
            ApiResult.success(natures.map { it.toBasicSelectionItem() })
        super.loadInitialState(instance, occurrenceId, teamId)
    }

    override fun onConfirm(onSuccess: () -> Unit) {
        // A new item is created by onConfirmInsert, while an existing one is saved by the
        // inherited confirm.
        if (isNewItem.value) {
            onConfirmInsert(onSuccess)
        } else {
            super.onConfirm(onSuccess)
        }
    }

    private fun onConfirmInsert(
        onSuccess: () -> Unit = {}
    ) {
        if (!isNewItem.value) return
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // State observed by the UI is always written on the main dispatcher.
                submitting.value = true
            }
            try {
                // Natures inserted successfully are already added to naturesInOccurrence, so a
                // retry after a partial failure only attempts the ones still missing.
                val insertResults = insertMissingNatures()
                // Any result that is not SUCCESS stops the insert, and the message is taken from
                // the first ERROR result.
                for (result in insertResults) {
                    if (result.status != ApiResult.Status.SUCCESS) {
                        val firstFailed =
                            insertResults.firstOrNull { it.status == ApiResult.Status.ERROR }
                        withContext(Dispatchers.Main) {
                            errorMessage.value = "Falha ao inserir algumas das novas naturezas: ${firstFailed?.message}"
                        }
                        return@launch
                    }
                }
                withContext(Dispatchers.Main) {
                    submittingText.value = "Inserindo objeto"
                }
                val natures = naturesForNewItem.value.map {
                    // A null situation is sent as an empty string.
                    NatureWithSituation(it.id, it.nature, it.situation.orEmpty())
                }
                val result = insertCall(natures)
                withContext(Dispatchers.Main) {
                    if (result.status == ApiResult.Status.SUCCESS) {
                        reloadCadResource()
                        onSuccess()
                    } else {
                        errorMessage.value = result.message
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    submitting.value = false
                    submittingText.value = ""
                }
            }
        }
    }

    /**
     * Deletes the whole item through deleteCall, and on success reloads the CAD resource before
     * calling onSuccess.
     */
    fun onConfirmDelete(
        onSuccess: () -> Unit
    ) {
        runWithLoadingContext("Removendo objeto") {
            val result = deleteCall()
            withContext(Dispatchers.Main) {
                if (result.status == ApiResult.Status.SUCCESS) {
                    reloadCadResource()
                    onSuccess()
                } else {
                    errorMessage.value = result.message
                }
            }
        }
    }

    fun onConfirmNatureDelete(obj: SingleObjectInfo, onSuccess: () -> Unit = {}) {
        if (isNewItem.value) {
            // A new item has nothing on the server, so it only drops the first entry equal to obj
            // from the local list.
            naturesForNewItem.value = naturesForNewItem.value - obj
        } else {
            runWithLoadingContext("Removendo natureza") {
                val result = deleteNatureCall(obj)
                withContext(Dispatchers.Main) {
                    if (result.status == ApiResult.Status.SUCCESS) {
                        // Removal matches by id, not by full equality.
                        idsWithVersions.value = idsWithVersions.value.filter { it.id != obj.id}
                        reloadCadResource()
                        onSuccess()
                    } else {
                        errorMessage.value = result.message
                    }
                }
            }
        }
    }

    fun onConfirmNatureAdd(data: ObjectNatureItem, onSuccess: () -> Unit = {}) {
        if (isNewItem.value) {
            // Deduplicates by id: adding nature "12" twice leaves a single entry.
            val objectsIds = naturesForNewItem.value.map { it.id }
            if (!objectsIds.contains(data.natureId)) {
                naturesForNewItem.value += data.toNatureObjectInfo()
            }
        } else {
            runWithLoadingContext("Adicionando natureza") {
                // Nature codes are turned into strings to compare with natureId; no data counts as
                // an empty list, so an insert is attempted.
                val occurrenceNatures = naturesInOccurrence.value.data?.map { it.code.toString() } ?: listOf()
                if (occurrenceNatures.contains(data.natureId) == false) {
                    val updateData = OccurrenceNatureUpdateData(
                        data.natureId,
                        teamId
                    )
                    val insertResult = occurrecesUseCase.insertOccurrenceNature(
                        occurrenceId,
                        updateData
                    )
                    // A failed occurrence insert is reported and addNatureCall is skipped.
                    if (insertResult.status == ApiResult.Status.SUCCESS) {
                        withContext(Dispatchers.Main) {
                            naturesInOccurrence.value = naturesInOccurrence.value.copy(
                                data = naturesInOccurrence.value.data?.plus(
                                    BasicSelectionItem(
                                        data.natureId,
                                        data.natureName
                                    )
                                )
                            )
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            errorMessage.value = insertResult.message
                        }
                        return@runWithLoadingContext
                    }
                }
                // Reached both when the nature was already in the occurrence and after a
                // successful occurrence insert.
                val result = addNatureCall(data.natureId, data.natureName, data.situation)
                withContext(Dispatchers.Main) {
                    if (result.status == ApiResult.Status.SUCCESS) {
                        // Only the first returned IdVersion is recorded; a success with empty data
                        // updates nothing and skips onSuccess.
                        result.data?.firstOrNull()?.let { version ->
                            idsWithVersions.value = idsWithVersions.value + SingleObjectInfo(version.id, version.version, data.natureName, data.situation)
                            reloadCadResource()
                            onSuccess()
                        }
                    } else {
                        errorMessage.value = result.message
                    }
                }
            }
        }
    }

    /**
     * Enabled only when some value is non-empty, a new item has at least one nature, and an
     * existing item has some value differing from initialValues. Example: a new item with filled
     * values but no natures stays disabled.
     */
    open fun isConfirmEnabled(): Boolean {
        val allValuesEmpty = values.entries.all {
            val value = it.value
            value == null || value.toString() == ""
        }
        val shouldAddButNoNaturesSet = isNewItem.value && naturesForNewItem.value.isEmpty()
        val valuesUnchanged = if (isNewItem.value) {
            false
        } else {
            // Never true for a new item, so an unchanged new item can still be confirmed.
            values.entries.all { initialValues[it.key] == it.value}
        }
        val successfullyValidated = !allValuesEmpty && !shouldAddButNoNaturesSet && !valuesUnchanged
        return successfullyValidated
    }

    private suspend fun insertMissingNatures(): List<ApiResult<Any>> {
        // With no nature data loaded, nothing is inserted and the item insert goes ahead.
        val inOccurrence = naturesInOccurrence.value.data?.map { it.code.toString() } ?: return emptyList()
        val naturesToTry = naturesForNewItem.value.filter { !inOccurrence.contains(it.id) }
        if (naturesToTry.isEmpty()) { return emptyList() }
        withContext(Dispatchers.Main) {
            submittingText.value = "Adicionando novas naturezas na ocorrência"
        }
        // Inserts run one after another, and every result is returned so the caller can stop on
        // the first failure.
        return naturesToTry.map { data ->
            val result = occurrecesUseCase.insertOccurrenceNature(
                occurrenceId,
                OccurrenceNatureUpdateData(
                    data.id,
                    teamId
                )
            )
            if (result.status == ApiResult.Status.SUCCESS) {
                val item = BasicSelectionItem(data.id, data.nature)
                withContext(Dispatchers.Main) {
                    naturesInOccurrence.value = ApiResult.success((naturesInOccurrence.value.data ?: listOf()) + item)
                }
            }
            result
        }
    }

    /**
     * Creates the item with the given natures and returns the ids and versions of the created
     * objects.
     */
    abstract suspend fun insertCall(natures: List<NatureWithSituation>): ApiResult<List<IdVersion>>

    abstract suspend fun deleteCall(): ApiResult<Any>

    abstract suspend fun deleteNatureCall(obj: SingleObjectInfo): ApiResult<Any>

    /**
     * Its first returned IdVersion becomes the new idsWithVersions entry.
     */
    abstract suspend fun addNatureCall(nature: String, natureName: String, situation: String): ApiResult<List<IdVersion>>
}
