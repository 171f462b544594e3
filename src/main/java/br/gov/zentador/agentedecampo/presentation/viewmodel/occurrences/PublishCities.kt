/*
 * Stores a city lookup result in the view model's cities LiveData; assigning value requires the
 * main thread.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.places.City

internal fun OccurrencesFilterViewModel.publishCities(result: ApiResult<List<City>>) {
    cities.value = result
}
