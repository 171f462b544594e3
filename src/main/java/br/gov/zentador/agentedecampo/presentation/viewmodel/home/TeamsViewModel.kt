/*
 * Holds team-screen state as LiveData: the cached CAD profile, a refreshed CAD resource and its
 * details, loading flags, and the results of starting and stopping service. Network calls run in
 * coroutineScope. startService switches to Dispatchers.Main before setting values, while getTeams
 * and removeTeamById post from the coroutine. A successful start stores the active team id in
 * persisted storage, which isServiceStartedOnTeam later compares against.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.core.data.cad.EndTeam
import br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse
import br.gov.zentador.agentedecampo.framework.utils.CadUtils
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.BaseTeamViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamsViewModel(
    app: Application
) : BaseTeamViewModel(app) {

    val profile: MutableLiveData<CadResource> by lazy {
        MutableLiveData<CadResource>()
    }

    val result: MutableLiveData<ApiResult<CadResource>> by lazy {
        MutableLiveData<ApiResult<CadResource>>()
    }

    val loading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val error: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val empty: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val startServiceResult: MutableLiveData<ApiResult<StartServiceResponse>> by lazy {
        MutableLiveData<ApiResult<StartServiceResponse>>()
    }

    val teamToActive: MutableLiveData<Team> by lazy {
        MutableLiveData<Team>()
    }

    val resultApi: MutableLiveData<ApiResult<TeamUpdatedResponse>> by lazy {
        MutableLiveData<ApiResult<TeamUpdatedResponse>>()
    }

    private lateinit var cadUtils: CadUtils

    // Initializers
    init {
        // init(this) runs before CadUtils is built, and cadUtils is assigned in the constructor,
        // so later refreshCadResource calls find it set.
        init(this)
        cadUtils = CadUtils(this.app, cadUseCase, occurrecesUseCase)
    }

    fun getTeams() {
        // Posts the cached resource so the profile shows without waiting for the getTeams request.
        profile.postValue(app.persistedMemoryStorage.cadResource.value)

        coroutineScope.launch {
            val teams = cadUseCase.getTeams()
            when (teams.status) {
                ApiResult.Status.SUCCESS -> {
                    println("CHEGUEI")
                }
                else -> println("CHEGUEI")
            }
        }
    }

    fun startService() {
        // Uses .value directly, so startService must be called on the main thread.
        loading.value = true
        coroutineScope.launch {
            val startServiceResponse = cadUseCase.startService()
            withContext(Dispatchers.Main) {
                loading.value = false
                startServiceResult.value = startServiceResponse

                if (startServiceResponse.status == ApiResult.Status.SUCCESS) {
                    // If no CAD resource is cached, activeTeam is null and the stored id becomes
                    // null, so isServiceStartedOnTeam returns false for every team.
                    val activeTeam = app.persistedMemoryStorage.cadResource.value?.resource?.activeTeam
                    app.persistedMemoryStorage.lastServiceActivatedTeamId.value = activeTeam
                }
            }
        }
    }

    fun isServiceStartedOnTeam(teamId: String?): Boolean {
        // A null teamId never matches, even when the stored id is also null; a stored "7" and a
        // teamId of "7" give true.
        return (teamId != null && teamId == app.persistedMemoryStorage.lastServiceActivatedTeamId.value)
    }

    fun refreshCadResource() {
        // Both result and details show loading until cadUtils answers. The first callback fills
        // result and clears the spinner. The second wraps non-null details in success, or clears
        // them to null, before setDetails.
        result.value = ApiResult.loading()
        details.value = ApiResult.loading()
        loading.value = true
        cadUtils.loadCadResource(
            {
                result.value = it
                loading.value = false
            },
            {
                details.value = if (it != null) {
                    ApiResult.success(it)
                } else {
                    null
                }

                setDetails(it)
            }
        )
    }

    fun removeTeamById(teamId: String) {
        val endTeam = EndTeam(emptyList(), "Remover equipe")

        coroutineScope.launch {
            val response = cadUseCase.stopService(teamId, endTeam)
            // Uses postValue because this runs in the launched coroutine, not under
            // withContext(Dispatchers.Main).
            resultApi.postValue(response)
        }
    }
}
