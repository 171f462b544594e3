/*
 * Assigns the operating-region result to its LiveData on the view model; as a value assignment,
 * this must happen on the main thread.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion

internal fun OccurrencesFilterViewModel.publishOperatingRegion(result: ApiResult<List<OperatingRegion>>) {
    operatingRegion.value = result
}
