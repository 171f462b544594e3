/*
 * Creates an empty MutableLiveData for an operating-region list ApiResult, so observers see
 * nothing until postOperatingRegion assigns a result.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion

internal object OperatingRegionFactory : () -> MutableLiveData<ApiResult<List<OperatingRegion>>> {
    override fun invoke(): MutableLiveData<ApiResult<List<OperatingRegion>>> = MutableLiveData()
}
