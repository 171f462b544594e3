/*
 * Factory object that, when invoked as a function, returns a new MutableLiveData for an
 * agency-list ApiResult, starting with no value.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Agency

@Suppress("ObjectPropertyName")
internal object AgenciesLiveData : () -> MutableLiveData<ApiResult<List<Agency>>> {
    override fun invoke(): MutableLiveData<ApiResult<List<Agency>>> = MutableLiveData()
}
