/*
 * Backs the home screen: it loads the CAD resource and occurrence details, exposes them as
 * LiveData, and sends dispatch confirmations, status updates, releases and PDF requests through
 * the injected use cases. The init block injects dependencies and then builds cadUtils from them.
 * Each remote call sets its LiveData to loading, runs in a coroutine and writes the result back on
 * the main thread. State is shared with the rest of the app through app.persistedMemoryStorage,
 * and failures can publish an errorCallback that repeats the same call.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel

import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.ApiResult.Status
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.core.data.cad.Priority
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchConfirmation
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.UpdateStatus
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.config.DaggerHomeViewModelComponent
import br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType
import br.gov.zentador.agentedecampo.framework.messaging.NewOccurrenceMessaging
import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase
import br.gov.zentador.agentedecampo.framework.usecases.ConfigUseCase
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase
import br.gov.zentador.agentedecampo.framework.utils.CadUtils
import br.gov.zentador.agentedecampo.presentation.utils.CadPresentationUtils
import br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences.OccurrencesAdapter
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.ErrorCallbackDispatch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(_app: Application) : AndroidViewModel(_app) {

    @Inject
    lateinit var cadUseCase: CadUseCase

    @Inject
    lateinit var occurrecesUseCase: OccurrecesUseCase

    @Inject
    lateinit var configUseCase: ConfigUseCase

    /**
     * The cast throws a ClassCastException if the application instance is not an AgenteApp.
     */
    val app: AgenteApp = _app as AgenteApp

    /**
     * Adds viewModelScope's context, including its Job, so work here is cancelled when the view
     * model is cleared, while blocking calls run on the IO dispatcher. Results are switched back
     * to Main because LiveData.value may only be set on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO)

    /**
     * Each LiveData is created on first access; flags start false and color starts at -1 until a
     * setDetails call fills it.
     */
    val showDispatchView by lazy { MutableLiveData(false) }
    val occurrence by lazy { MutableLiveData<ApiResult<OccurrenceDetails>>() }
    val statusUpdate by lazy { MutableLiveData<ApiResult<Void>>() }
    val releaseDispatch by lazy { MutableLiveData<ApiResult<Void>>() }
    val shouldUpdate by lazy { MutableLiveData(false) }
    val natures by lazy { MutableLiveData<String>() }
    val address by lazy { MutableLiveData<String>() }
    val priority by lazy { MutableLiveData<Priority>(null) }
    val time by lazy { MutableLiveData<String>() }
    val color by lazy { MutableLiveData(-1) }
    val teamId by lazy { MutableLiveData<String>() }
    val occurrenceId by lazy { MutableLiveData<String>() }
    val currentDispatchStatus by lazy { MutableLiveData<DispatchStatusType>() }
    val confirmDispatch by lazy { MutableLiveData<ApiResult<Void>>() }
    val error by lazy { MutableLiveData<String>() }
    val errorCallback by lazy { MutableLiveData<ErrorCallbackDispatch>() }
    val pdf by lazy { MutableLiveData<ApiResult<ByteArray>>() }

    private lateinit var cadUtils: CadUtils

    init {
        // Fills the @Inject fields above; this must run before cadUtils is built, or reading the
        // lateinit use cases would throw.
        DaggerHomeViewModelComponent.builder()
            .appModule(AppModule(app))
            .build()
            .inject(this)

        cadUtils = CadUtils(app, cadUseCase, occurrecesUseCase)
    }

    /**
     * Clears any earlier error and marks the occurrence as loading, then hands loadCadResource two
     * callbacks: one for the CadResource result and one for the occurrence it yields.
     */
    fun reloadCadResource(callback: (CadResource?) -> Unit = {}) {
        error.value = null
        occurrence.value = ApiResult.loading()

        cadUtils.loadCadResource(
            {
                when (it.status) {
                    Status.SUCCESS -> callback(it.data)
                    Status.ERROR -> {
                        error.value = it.message
                        // Retrying calls this method again with the same callback, so the caller
                        // is still notified on a later success.
                        errorCallback.value = object : ErrorCallbackDispatch {
                            override fun onError(view: View) {
                                reloadCadResource(callback)
                            }
                        }
                    }
                    else -> {
                        // no-op
                    }
                }
            },
            {
                // A null occurrence becomes noContent, so observers can tell "nothing dispatched"
                // apart from loading.
                occurrence.value = it?.let { ApiResult.success(it) } ?: ApiResult.noContent()
            }
        )
    }

    /**
     * Fills occurrence from persisted storage alone, without a network call.
     */
    fun setUpDispatchedOccurrence() {
        app.persistedMemoryStorage.dispatchedOccurrence.value?.let {
            occurrence.value = ApiResult.success(it)
        } ?: kotlin.run {
            occurrence.value = ApiResult.noContent()
        }
    }

    /**
     * The loading state is set synchronously, before the request starts, so observers see it at
     * once.
     */
    fun updateOccurrence(occurrenceId: String) {
        occurrence.value = ApiResult.loading()
        coroutineScope.launch {
            occurrecesUseCase.getDetails(occurrenceId).let { result ->
                withContext(Dispatchers.Main) {
                    occurrence.value = result
                }
            }
        }
    }

    fun updateStatusTo(statusType: UpdateStatus) {
        // An unset occurrence id is sent as an empty string. Without a team id, the active team of
        // the persisted resource is used. With neither, this returns before showing loading.
        val id = occurrenceId.value ?: ""
        val teamId = teamId.value ?: kotlin.run {
            val cadResource: CadResource? = app.persistedMemoryStorage.cadResource.value
            // The active team is turned into its string form; if it is null, the whole method
            // returns.
            cadResource?.resource?.activeTeam?.let { "$it" } ?: return
        }
        statusUpdate.value = ApiResult.loading()
        coroutineScope.launch {
            cadUseCase.updateDispatch(id, teamId, statusType).let { result ->
                withContext(Dispatchers.Main) {
                    statusUpdate.value = result
                }
            }
        }
    }

    fun checkForUpdates() {
        // viewModelScope already runs on the main dispatcher; any non-success result leaves
        // shouldUpdate unchanged.
        viewModelScope.launch {
            configUseCase.fetchBaseConfigurations().let {
                withContext(Dispatchers.Main) {

                    when (it.status) {
                        Status.SUCCESS -> {
                            // The fetched configuration is saved before the build comparison; for
                            // example, a published build of 273 sets shouldUpdate to true.
                            it.data?.let { data ->
                                configUseCase.saveBaseConfiguration(data)
                                // A newer build than this one is published
                                shouldUpdate.value = 272L < data.android.build
                            } ?: run {
                                shouldUpdate.value = false
                            }
                        }
                        else -> {
                            // no-op
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the summary fields from a pushed message and always sets the dispatch status to EA,
     * whatever the message holds.
     */
    fun setDetails(newOccurrenceMessaging: NewOccurrenceMessaging) {
        address.value = CadPresentationUtils.getAddressString(newOccurrenceMessaging.occurrenceDetails.address)
        time.value =
            OccurrencesAdapter.calculateDiffTimeFromNow(newOccurrenceMessaging.dispatch.dateTime)
        natures.value =
            newOccurrenceMessaging.occurrenceDetails.natures.joinToString(" - ") { it.name }
        color.value =
            getColorByPriority(newOccurrenceMessaging.occurrenceDetails.generalInfo.priority)
        priority.value = newOccurrenceMessaging.occurrenceDetails.generalInfo.priority
        currentDispatchStatus.value = DispatchStatusType.EA
    }

    fun saveLastIntermediatePlace(status: UpdateStatus) {
        app.persistedMemoryStorage.lastIntermediatePlace.value = status
    }

    /**
     * Returns silently, without a loading state, when there is no persisted resource or active
     * team. releaseDispatch is set before any callback runs.
     */
    fun terminateDispatchWithoutReason(onReasonNeeded: () -> Unit = {}, onTermination: () -> Unit = {}, onError: (String) -> Unit = {}) {
        val cadResource: CadResource = app.persistedMemoryStorage.cadResource.value ?: return
        val teamId = cadResource.resource.activeTeam ?: return

        releaseDispatch.value = ApiResult.loading()
        val id = occurrenceId.value ?: ""

        viewModelScope.launch {
            cadUseCase.releaseDispatch(id, teamId).let { result ->
                withContext(Dispatchers.Main) {
                    releaseDispatch.value = result
                    when (result.status) {
                        Status.SUCCESS -> onTermination()
                        // 422: the server requires a termination reason
                        Status.ERROR -> when (result.code == 422) {
                            true -> onReasonNeeded()
                            else -> onError(result.message.orEmpty())
                        }
                        else -> { }
                    }
                }
            }
        }
    }

    /**
     * A null argument changes nothing. The status comes from the first dispatch of the persisted
     * resource, not from details.
     */
    fun setDetails(details: OccurrenceDetails?) {
        details?.let {
            currentDispatchStatus.value = DispatchStatusType.getEnumByCode(app.persistedMemoryStorage.cadResource.value?.dispatches?.getOrNull(0)?.statusCode)
            address.value = CadPresentationUtils.getAddressString(details.address)
            // Without a dispatch on details, time keeps its previous value.
            details.dispatches.getOrNull(0)?.let { dispatch ->
                time.value = OccurrencesAdapter.calculateDiffTimeFromNow(dispatch.dateTime)
            }
            natures.value = details.natures.joinToString(" - ") { it.name }
            color.value = getColorByPriority(details.generalInfo.priority)
            priority.value = details.generalInfo.priority
        }
    }

    /**
     * The timestamp is taken in UTC when the call is made, so a retry through errorCallback sends
     * a fresh one.
     */
    fun confirmDispatch(occurrenceId: String, teamId: String) {
        confirmDispatch.value = ApiResult.loading()
        val date = Date()
        val dateFormat = SimpleDateFormat("yyy-MM-dd'T'HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val dispatchConf = DispatchConfirmation(dateTime = dateFormat.format(date))
        viewModelScope.launch {
            cadUseCase.confirmDispatch(occurrenceId, teamId, dispatchConf).let { result ->
                withContext(Dispatchers.Main) {
                    when (result.status) {
                        Status.SUCCESS -> {
                            // The confirmed team and occurrence are persisted before
                            // confirmDispatch is updated, so observers reacting to success can
                            // already read them.
                            app.persistedMemoryStorage.lastTeamConfirmed.value = teamId
                            app.persistedMemoryStorage.lastOccurrenceConfirmed.value = occurrenceId
                        }
                        Status.ERROR -> {
                            error.value = result.message
                            errorCallback.value = object : ErrorCallbackDispatch {
                                override fun onError(view: View) {
                                    confirmDispatch(occurrenceId, teamId)
                                }
                            }
                        }

                        else -> { }
                    }
                    confirmDispatch.value = result
                }
            }
        }
    }

    /**
     * Works only on local state and sends nothing to the server: it hides the dispatch view and
     * clears the persisted occurrence and intermediate place.
     */
    fun releaseDispatch() {
        showDispatchView.value = false
        app.persistedMemoryStorage.run {
            lastIntermediatePlace.clear() // Clear state when occurrence is release
            dispatchedOccurrence.clear()
        }
    }

    fun downloadOccurrencePdf(policeChiefName: String?, policeOffice: String?) {
        // Without an occurrence id nothing happens, and pdf does not enter the loading state.
        occurrenceId.value?.let { ocId ->
            pdf.value = ApiResult.loading()
            coroutineScope.launch {
                occurrecesUseCase.downloadOccurrencePdf(ocId, policeChiefName, policeOffice).let {
                    withContext(Dispatchers.Main) {
                        pdf.value = it
                    }
                }
            }
        }
    }

    /**
     * The when covers every Priority value without an else; ALERTA_VERMELHO and ALTA share the
     * redAlert colour.
     */
    private fun getColorByPriority(priority: Priority): Int {
        return when(priority) {
            Priority.ALERTA_VERMELHO -> ContextCompat.getColor(app, R.color.redAlert)
            Priority.ALTA -> ContextCompat.getColor(app, R.color.redAlert)
            Priority.MEDIA -> ContextCompat.getColor(app, R.color.tagYellow)
            Priority.BAIXA -> ContextCompat.getColor(app, R.color.blueAlert)
        }
    }
}
