package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.Simple

/**
 * Builds a new MutableLiveData for an ApiResult of Simple items, left unset so its value reads
 * null and observers get nothing until something assigns it.
 */
internal object NaturesInitializer : () -> MutableLiveData<ApiResult<MutableList<Simple>>>{
    override fun invoke(): MutableLiveData<ApiResult<MutableList<Simple>>> {
        return MutableLiveData()
    }
}
