/*
 * Sets the natures LiveData to the given result so active observers receive it; requires the main
 * thread.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.Simple

internal fun OccurrencesFilterViewModel.publishNatures(result: ApiResult<List<Simple>>) {
    natures.value = result
}
