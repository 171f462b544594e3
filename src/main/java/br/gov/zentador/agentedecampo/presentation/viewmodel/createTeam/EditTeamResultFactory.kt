/*
 * Creates a MutableLiveData for the team-update ApiResult holding null at first, so observers get
 * null before any update response is posted.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.TeamUpdatedResponse

internal object EditTeamResultFactory : () -> MutableLiveData<ApiResult<TeamUpdatedResponse>> {
    override fun invoke(): MutableLiveData<ApiResult<TeamUpdatedResponse>> = MutableLiveData(null)
}
