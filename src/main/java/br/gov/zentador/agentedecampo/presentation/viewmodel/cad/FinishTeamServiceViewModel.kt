/*
 * Backs the screen that ends a team's service. LiveData fields hold the justification text, a
 * submit flag, the chosen team and the result of the stop request. stopTeam() wraps the
 * justification in an EndTeam with an empty equipment list and passes it to the protected
 * overload. That overload publishes a loading result, calls cadUseCase.stopService on
 * coroutineScope and posts the returned ApiResult. Subclasses call the same overload with their
 * own EndTeam.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.cad

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.EndTeam
import br.gov.zentador.agentedecampo.core.data.cad.Team
import br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class FinishTeamServiceViewModel(_app: Application) : BaseViewModel(_app) {

	val justification: MutableLiveData<String> by lazy {
		MutableLiveData("")
	}

	val canSubmit: MutableLiveData<Boolean> by lazy {
		MutableLiveData(false)
	}

	val team: MutableLiveData<Team> by lazy {
		MutableLiveData<Team>()
	}

	val result: MutableLiveData<ApiResult<TeamUpdatedResponse>> by lazy {
		MutableLiveData()
	}

	init {
		init(this)
	}

	fun stopTeam() = stopTeam(EndTeam(equipments = mutableListOf(), reason = this.justification?.value!!))

	protected fun stopTeam(end: EndTeam) {
		result.value = ApiResult.loading()
		coroutineScope.launch {
			// Nothing is sent while no team id is known
			val teamId = team.value?.id ?: return@launch
			cadUseCase.stopService.invoke(teamId, end).run {
				// LiveData.value may only be set on the main thread, so the result is posted after
				// switching back to Dispatchers.Main.
				withContext(Dispatchers.Main) {
					result.value = this@run
				}
			}
		}
	}
}
