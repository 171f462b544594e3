/*
 * Function-typed factory giving a new MutableLiveData for an ApiResult wrapping one Domain, unset
 * until a result is assigned.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.Domain

@Suppress("ObjectPropertyName")
internal object DomainLiveData : () -> MutableLiveData<ApiResult<Domain>> {
    override fun invoke(): MutableLiveData<ApiResult<Domain>> = MutableLiveData()
}
