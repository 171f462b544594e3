package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import br.gov.zentador.agentedecampo.core.data.occurrences.update.IdVersion
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict.ConflictResolutionChoice
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict.ConflictingData
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel
import com.google.gson.Gson
import java.io.Serializable
import java.util.LinkedHashMap
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A base class for creating view models that manage the editing of occurrences.
 * It offers the handling of some important functions like GSON parsing, loading the initial values and
 * handling the conflicting items of the edit.
 *
 * @property [conflictIgnoredFields] Fields that are ignored during conflict mapping.
 */
abstract class OccurrenceEditViewModel(app: Application) : BaseViewModel(app) {

    protected lateinit var occurrenceId: String

    protected lateinit var teamId: String

    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(app.applicationContext)

    /**
     * A map of the initial values for the current occurrence.
     */
    val initialValues = mutableStateMapOf<String, Serializable?>()

    val values = mutableStateMapOf<String, Serializable?>()

    /**
     * List of conflicting ids and their versions.
     */
    val conflictingIdsWithVersions = mutableStateOf<List<IdVersion>?>(null)

    val conflictingValues = mutableStateOf<Map<String, Serializable?>?>(null)

    /**
     * A map to hold the user's resolution choices for conflicting fields.
     * The key is the property name, and the value is the chosen resolution.
     * If a key exists but its value is null, the user has not yet made a choice for that field.
     */
    val conflictResolutions = mutableStateMapOf<String, ConflictResolutionChoice?>()

    val submitting = mutableStateOf(false)
    val submittingText = mutableStateOf("")

    val conflictDialogVisible = mutableStateOf(false)

    val errorMessage = mutableStateOf<String?>(null)

    val showRecoverDraftDialog = mutableStateOf(false)

    protected open val conflictIgnoredFields: Set<String> = emptySet()

    init {
        init(this)
    }

    fun loadInitialState(instance: Serializable, occurrenceId: String, teamId: String) {
        this.occurrenceId = occurrenceId
        this.teamId = teamId
        // values and initialValues start from the same snapshot. Keys missing from the instance
        // keep any earlier entries.
        val map = getReflectiveMap(instance)
        for ((key, value) in map) {
            values[key] = value
            initialValues[key] = value
        }

        // Runs after the ids are assigned, so the draft lookup sees this occurrence.
        processDraftAvailability()
    }

    fun processDraftAvailability() {
        if (prefs.contains(getDraftKey())) showRecoverDraftDialog.value = true
    }

    /**
     * Runs the submission call while showing the loading state. This function calls [submitCall]
     * and handles its result.
     */
    open fun onConfirm(
        onSuccess: () -> Unit
    ) {
        runWithLoadingContext(
            loadingText = "Finalizando edição",
        ) {
            val r = submitCall()
            if (r.status == ApiResult.Status.ERROR) {
                // Only a 422 whose message contains "Conflito" starts the conflict flow. Every
                // other error is shown as text, and statuses other than ERROR and SUCCESS do
                // nothing.
                if (r.code == 422 && r.message?.contains("Conflito") == true) {
                    onSubmitConflict { conflictDialogVisible.value = true }
                } else {
                    withContext(Dispatchers.Main) { errorMessage.value = r.message }
                }
            }

            if (r.status == ApiResult.Status.SUCCESS) {
                withContext(Dispatchers.Main) {
                    // The reload runs before onSuccess, and the event is published after it, all
                    // on the main thread.
                    reloadCadResource()
                    onSuccess()
                    RxBus.publish(RxEvent.EventReloadDetailedOccurrence())
                }
            }
        }
    }

    /**
     * Processes the conflict resolution choices made by the user.
     *
     * @return A map of field names to their final values if all conflicts are resolved, otherwise null.
     */
    fun getConflictResolvedValues(): Map<String, Serializable?>? {
        // Returns null while any marked field still lacks a choice. Fields that were never marked
        // keep their current value, including ones already merged by handleConflict.
        if (conflictResolutions.values.any { it == null }) return null

        return values.mapValues { (key, currentValue) ->
            when (conflictResolutions[key]) {
                // Only NEW_VERSION takes the incoming value. Any other choice, or no entry at all,
                // keeps the local value.
                ConflictResolutionChoice.NEW_VERSION -> conflictingValues.value?.get(key)
                else -> currentValue
            }
        }
    }

    /**
     * Responsible for cancelling the submission and reverting any conflict change made to the values.
     */
    abstract fun onCancel()

    /**
     * Performs the submission call.
     *
     * @return The result of the submission.
     */
    abstract suspend fun submitCall(): ApiResult<Any>

    abstract suspend fun onSubmitConflict(onConflict: () -> Unit)

    abstract fun getDraftKey(): String

    /**
     * Processes a conflicting instance and populates the conflict-related fields.
     */
    fun handleConflict(instance: Serializable) {
        val exposedMap = getReflectiveMap(instance)
        conflictingValues.value = exposedMap

        val filteredMap = exposedMap.filterKeys { !conflictIgnoredFields.contains(it) }

        filteredMap.forEach { (key, newValue) ->
            if (values[key].toString() == initialValues[key].toString()) {
                values[key] = newValue
            } else if (newValue.toString() != values[key].toString() && newValue.toString() != initialValues[key].toString()) {
                conflictResolutions[key] = null
            }
        }
    }

    fun getConflictingDataForField(field: String): ConflictingData? {
        // Returns no conflict data until the conflicting ids have been set.
        val ids = conflictingIdsWithVersions.value ?: return null
        val newValue = conflictingValues.value?.get(field)
        return if (newValue.toString() != values[field].toString() && newValue.toString() != initialValues[field].toString()) {
            // maxOf throws on an empty list, so at least one id is expected here.
            val version = ids.maxOf { it.version }
            val resolution = conflictResolutions[field]
            ConflictingData(version, newValue, resolution)
        } else {
            null
        }
    }

    inline fun <reified T : Serializable> parseObject(properties: Map<String, Serializable?>): T {
        val gson = Gson()
        // Round-trips through JSON, so map keys must match the field names Gson uses for T.
        return gson.fromJson(gson.toJson(properties), T::class.java)
    }

    fun areThereAnyChanges(): Boolean {
        if (values.isEmpty()) return false
        for ((key, value) in values)
            // Compares only keys in values, by toString() text. An empty map counts as unchanged.
            if (initialValues[key].toString() != value.toString()) return true

        return false
    }


    fun saveDraft() {
        val json = Gson().toJson(values)
        // Replaces any earlier draft stored under the same key.
        prefs.edit().putString(getDraftKey(), json).apply()
    }

    fun reloadDraft() {
        val json = prefs.getString(getDraftKey(), null)
        if (json != null) {
            // Gson reads untyped JSON into maps, lists, strings, booleans and Double numbers, so
            // an Int stored in the draft comes back as a Double. Only keys present in the draft
            // are overwritten, and initialValues stay as loaded.
            Gson().fromJson(json, LinkedHashMap::class.java).forEach { (key, value) ->
                values[key as String] = value as Serializable?
            }
        }
    }

    fun clearDraft() {
        prefs.edit().remove(getDraftKey()).apply()
    }

    /**
     * Utility function to load options for a selectable field.
     */
    fun loadOptionsForSelectable(
        state: MutableState<ApiResult<List<BasicSelectionItem>>>,
        call: suspend () -> ApiResult<List<BasicSelectionItem>>
    ) {
        callApi(
            call = call,
            beforeCall = { state.value = ApiResult.loading() },
            callback = { state.value = it }
        )
    }

    /**
     * Utility function to create the initial state for options screens.
     */
    protected fun initialOptionsState(): MutableState<ApiResult<List<BasicSelectionItem>>> {
        return mutableStateOf(ApiResult.success(emptyList()))
    }

    protected fun runWithLoadingContext(loadingText: String, call: suspend () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                submitting.value = true
                submittingText.value = loadingText
            }
            try {
                call()
            } finally {
                withContext(Dispatchers.Main) {
                    submitting.value = false
                    submittingText.value = ""
                }
            }

        }
    }

    /**
     * Runs [beforeCall] on the main thread, performs [call] and hands its result to [callback] on the main thread.
     */
    fun <T> callApi(
        call: suspend () -> ApiResult<T>,
        beforeCall: () -> Unit,
        callback: (ApiResult<T>) -> Unit
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { beforeCall() }
            val result = call()
            withContext(Dispatchers.Main) { callback(result) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getReflectiveMap(instance: Serializable): Map<String, Serializable?> {
        return instance::class.memberProperties.associate {
            // Casting a property value that is not Serializable throws ClassCastException.
            it.name to (it as KProperty1<Serializable, *>).get(instance) as Serializable?
        }
    }
}
