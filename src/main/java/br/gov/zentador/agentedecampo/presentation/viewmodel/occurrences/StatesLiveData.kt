/*
 * Function object giving a new LiveData for a list of States wrapped in an ApiResult, initially
 * holding no value.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.places.State

internal object StatesLiveData : () -> MutableLiveData<ApiResult<List<State>>> {
    override fun invoke() = MutableLiveData<ApiResult<List<State>>>()
}
