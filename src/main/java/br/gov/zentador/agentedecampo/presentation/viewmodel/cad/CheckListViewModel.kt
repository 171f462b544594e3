/*
 * Drives a checklist screen: it loads the checklist questions, keeps one answer per question, and
 * then either submits the answers to start a team's service or, in edit mode, hands the built seed
 * to observers. Each request is launched on coroutineScope and posts its result back to LiveData
 * on the main thread. currentRequestRuning records which of the two requests started last. teamId
 * and startingEquipmentIds should be set before send, because a failed start compares the server's
 * equipment against them.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.cad

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.ActivateTeam
import br.gov.zentador.agentedecampo.core.data.cad.Checklist
import br.gov.zentador.agentedecampo.core.data.cad.ReplyFormSeed
import br.gov.zentador.agentedecampo.core.data.cad.Response
import br.gov.zentador.agentedecampo.core.data.cad.StartServiceResponse
import br.gov.zentador.agentedecampo.core.data.cad.StartTeamSeed
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CheckListViewModel(_app: Application) : BaseViewModel(_app) {

    companion object {
        /**
         * These tags are stored in currentRequestRuning so observers can tell which request the
         * loading and result states belong to.
         */
        const val GET_CHECKLIST = 1
        const val START_SERVICE = 2
    }

    init {
        init(this)
    }

    var isEdit = false

    /**
     * Returns true while position is below the question count. With 5 questions, position 4 gives
     * true and position 5 gives false. It also gives false while no checklist with questions is
     * loaded.
     */
    fun inNotLastStep(position: Int): Boolean {
        val numberQuestoes = resultGetCheckList.value?.data?.questions?.size ?: return false
        return position < numberQuestoes

    }

    val currentPage: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(1)
    }

    val resultGetCheckList: MutableLiveData<ApiResult<Checklist>> by lazy {
        MutableLiveData<ApiResult<Checklist>>()
    }

    val responseStartService: MutableLiveData<ApiResult<StartServiceResponse>> by lazy {
        MutableLiveData<ApiResult<StartServiceResponse>>()
    }

    val currentRequestRuning: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val responses: MutableLiveData<HashMap<Int, Response>> by lazy {
        MutableLiveData<HashMap<Int, Response>>(HashMap())
    }

    val teamId: MutableLiveData<String> by lazy {
        MutableLiveData<String>("")
    }

    /**
     * Equipment ids the team had when the screen began, used after a failed start to detect
     * changes.
     */
    val startingEquipmentIds: MutableLiveData<Set<String>> by lazy {
        MutableLiveData<Set<String>>(emptySet())
    }

    val equipmentsHaveChanged: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    val loading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val successfull: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val error : MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val cardCheckListVisible : MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(true)
    }

    val seedEdit : MutableLiveData<StartTeamSeed> by lazy {
        MutableLiveData<StartTeamSeed>()
    }

    fun getCheckList() {
        // The tag and loading state are set synchronously before the launch, so observers see
        // loading before any result arrives.
        currentRequestRuning.value = GET_CHECKLIST
        resultGetCheckList.value = ApiResult.loading()
        coroutineScope.launch {
            val result = cadUseCase.getQuestions.invoke()
            // LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) {
                resultGetCheckList.value = result
            }
        }
    }

    fun setLastTeamActivated(idTeam: String){
        app.persistedMemoryStorage.lastServiceActivatedTeamId.value = idTeam
    }

    /**
     * Answers are keyed by question, so a second answer to the same question replaces the first.
     * The map is changed in place, so observers of responses are not notified.
     */
    fun setResponse(response: Response) {
        responses.value?.set(
            response.question,
            response
        )
    }

    fun sendResponses() {
        // The map starts empty, so with no answers the reply list is empty.
        val replyFormSeed = ReplyFormSeed(responses.value!!.values.toList())
        val activateTeam = ActivateTeam(ArrayList())
        val startTeamSeed = StartTeamSeed( activateTeam, replyFormSeed)
        // In edit mode nothing is sent; the seed is posted for whoever observes seedEdit.
        if (isEdit) {
            seedEdit.postValue(startTeamSeed)
        } else {
            send(startTeamSeed)
        }
    }

    // Renamed on the JVM to avoid clashing with the getter of `responses`
    @JvmName("getResponsesSeed")
    fun getResponses(): ReplyFormSeed {
        return ReplyFormSeed(responses.value!!.values.toList())
    }


    fun send(startTeamSeed: StartTeamSeed) {
        currentRequestRuning.value = START_SERVICE
        responseStartService.value = ApiResult.loading()
        coroutineScope.launch {
            val resultServiceTeamEquipments = cadUseCase.startServiceTeamEquipaments.invoke(
                teamId.value!!,
                startTeamSeed
            )
            // On failure, check whether the team's equipment changed on the server
            if (resultServiceTeamEquipments.status == ApiResult.Status.ERROR) {
                // On error, the resource is fetched again. If the team is still listed and its
                // equipment id set differs from startingEquipmentIds, the flag is raised. For
                // example, {a,b} at the start against {a} on the server gives true.
                val resource = cadUseCase.isResource.invoke().data
                if (resource != null) {
                    val team = resource.resource.teams?.find { it.id == teamId.value }
                    if (team != null) {
                        if (team.equipments.map { it.id }.toSet() != startingEquipmentIds.value) {
                            withContext(Dispatchers.Main) {
                                equipmentsHaveChanged.value = true
                            }
                        }
                    }
                }
            }
            // The result is published after any equipment flag, so observers of the error already
            // see that flag.
            withContext(Dispatchers.Main) {
                responseStartService.value = resultServiceTeamEquipments
            }
        }
    }
}
