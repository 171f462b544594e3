/*
 * Loads a team's non-critical occurrence data by id and derives a service duration from it. search
 * publishes a loading state, fetches on the base class's coroutine scope, then stores the result;
 * calculeDuration reads that stored result, so it sees dates only after a loaded value carrying
 * data has arrived.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.presentation.utils.DateUtils
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamBottonViewModel(app: Application) : BaseViewModel(app) {

    init {
        init(this)
    }

    val result: MutableLiveData<ApiResult<NonCritical>> by lazy(ResultLiveData)
    val duration: MutableLiveData<Long> by lazy(DurationLiveData)

    fun search(id: String) {
        result.value = ApiResult.loading()

        coroutineScope.launch {
            val res = occurrecesUseCase.getTeam.invoke(id)
            // LiveData.setValue must run on the main thread, hence the switch back.
            withContext(Dispatchers.Main) {
                result.value = res
            }
        }
    }

    fun calculeDuration() {
        // Both dates stay null while the result is unset or has no data; DateUtils receives them
        // as they are.
        val startDate = result.value?.data?.expectedStartDateTime
        val endDate = result.value?.data?.expectedEndDateTime
        duration.value = DateUtils.getDurationService(startDate, endDate)
    }
}
