/*
 * Publishes an agency result to the view model, updating the hint text before the list itself;
 * runs on the main thread.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Agency

internal fun OccurrencesFilterViewModel.publishAgencies(result: ApiResult<List<Agency>>) {
    // A null message falls back to the fixed default hint text.
    hintAgencies.value = result.message ?: "Buscar Agencia (ex: PMCE)"
    // Assigned after the hint, so observers of agencies find the updated hint already in place.
    agencies.value = result
}
