package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.PlaceType

/**
 * Builds a new MutableLiveData for an ApiResult of PlaceType items, left unset so its value reads
 * null and observers get nothing until something assigns it.
 */
internal object PlaceTypesInitializer : () -> MutableLiveData<ApiResult<MutableList<PlaceType>>>{
    override fun invoke(): MutableLiveData<ApiResult<MutableList<PlaceType>>> {
        return MutableLiveData()
    }
}
