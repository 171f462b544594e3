/*
 * Function object that builds a new LiveData for a non-critical ApiResult, with no value set until
 * something posts one.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical

internal object ResultLiveData : () -> MutableLiveData<ApiResult<NonCritical>> {
    override fun invoke() = MutableLiveData<ApiResult<NonCritical>>()
}
