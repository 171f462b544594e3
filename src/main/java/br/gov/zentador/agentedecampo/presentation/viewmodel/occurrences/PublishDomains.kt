/*
 * Replaces the view model's domain LiveData value with the given result, notifying active
 * observers; call on the main thread.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.Domain

internal fun OccurrencesFilterViewModel.publishDomains(result: ApiResult<Domain>) {
    domain.value = result
}
