/*
 * Supplies a new MutableLiveData for an agency-list ApiResult on each invocation, with no value
 * set, so observers see nothing yet.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Agency

internal object AgenciesFactory : () -> MutableLiveData<ApiResult<List<Agency>>> {
    override fun invoke(): MutableLiveData<ApiResult<List<Agency>>> = MutableLiveData()
}
