package br.gov.zentador.agentedecampo.presentation.viewmodel.cad

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.TeamDispatch
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

/**
 * Shared by the team screens: the team's current dispatch and the details of the dispatched
 * occurrence.
 */
open class BaseTeamViewModel(app: Application) : BaseViewModel(app) {

    val details: MutableLiveData<ApiResult<OccurrenceDetails>> by lazy {
        MutableLiveData<ApiResult<OccurrenceDetails>>()
    }

    val dispatch: MutableLiveData<TeamDispatch> by lazy {
        MutableLiveData<TeamDispatch>()
    }

    /**
     * Null (no dispatched occurrence) clears details. Must run on the main thread.
     */
    open fun setDetails(occurrenceDetails: OccurrenceDetails?) {
        details.value = occurrenceDetails?.let { ApiResult.success(it) }
    }
}
