/*
 * Function-typed factory producing a new MutableLiveData for a city-list ApiResult, unset until a
 * value is assigned.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.places.City

@Suppress("ObjectPropertyName")
internal object CitiesLiveData : () -> MutableLiveData<ApiResult<List<City>>> {
    override fun invoke(): MutableLiveData<ApiResult<List<City>>> = MutableLiveData()
}
