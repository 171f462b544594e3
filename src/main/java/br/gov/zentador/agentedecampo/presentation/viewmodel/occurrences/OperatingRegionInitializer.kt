package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion

/**
 * Builds a new MutableLiveData for an ApiResult of OperatingRegion items, left unset so its value
 * reads null and observers get nothing until something assigns it.
 */
internal object OperatingRegionInitializer : () -> MutableLiveData<ApiResult<MutableList<OperatingRegion>>>{
    override fun invoke(): MutableLiveData<ApiResult<MutableList<OperatingRegion>>> {
        return MutableLiveData()
    }
}
