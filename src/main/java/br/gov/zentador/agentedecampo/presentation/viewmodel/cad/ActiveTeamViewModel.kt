/*
 * Holds the LiveData for the active-team card and starts the team's service. startService posts a
 * loading state, calls the use case inside coroutineScope, and posts the response back on the main
 * thread. The id of the last team whose service was activated and the last equipment used live in
 * app.persistedMemoryStorage, so they outlast this view model. setDetails extends the base version
 * by deriving the address, the time since the first dispatch and the natures text from the
 * occurrence details.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.cad

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.presentation.utils.CadPresentationUtils
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils
import br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences.OccurrencesAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The active-team card shown after the CAD login: the team, its dispatch and the start of its
 * service.
 */
class ActiveTeamViewModel(app: Application) : BaseTeamViewModel(app) {

    init {
        init(this)
    }

    val activeTeam: MutableLiveData<Team> by lazy { MutableLiveData<Team>() }
    val result: MutableLiveData<ApiResult<StartServiceResponse>> by lazy {
        MutableLiveData<ApiResult<StartServiceResponse>>()
    }
    val serviceBound: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val cardTeamVisible: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val dialogPermissionVisible: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val duration: MutableLiveData<Long> by lazy { MutableLiveData(0L) }
    val address: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val natures: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val time: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Starts the service of the user's active team (PUT api/cad/teams/me/start). Call from the
     * main thread.
     */
    fun startService() {
        // Set synchronously, so observers see loading before the request starts.
        result.value = ApiResult.loading()
        coroutineScope.launch {
            val response = cadUseCase.startService()
            // LiveData.value may only be set on the main thread, hence the switch back before
            // publishing the response.
            withContext(Dispatchers.Main) {
                result.value = response
            }
        }
    }

    fun isTeamActivated(teamId: String?): Boolean {
        // A null id never counts as activated, even when the stored id is also null.
        return teamId != null && teamId == app.persistedMemoryStorage.lastServiceActivatedTeamId.value
    }

    fun setLastTeamActivated(teamId: String?) {
        app.persistedMemoryStorage.lastServiceActivatedTeamId.value = teamId
    }

    fun cleanEquipment() {
        app.persistedMemoryStorage.lastEquipmentUsedId.value = null
    }

    fun calculeDurationTeamService() {
        val team = activeTeam.value
        // With no team, both dates are passed as null.
        duration.value = DateUtils.getDurationService(team?.expectedStartDateTime, team?.expectedEndDateTime)
    }

    override fun setDetails(occurrenceDetails: OccurrenceDetails?) {
        super.setDetails(occurrenceDetails)
        occurrenceDetails?.let {
            address.value = CadPresentationUtils.getAddressString(it.address)
            // Only the first dispatch sets the time. With no dispatches, or null details, time
            // keeps its previous value; address and natures likewise stay unchanged when details
            // are null.
            it.dispatches.getOrNull(0)?.let { firstDispatch ->
                time.value = OccurrencesAdapter.calculateDiffTimeFromNow(firstDispatch.dateTime)
            }
            // For natures named "Fire" and "Rescue" the text is "Fire - Rescue"; an empty list
            // gives "".
            natures.value = it.natures.joinToString(" - ") { nature -> nature.name }
        }
    }
}
