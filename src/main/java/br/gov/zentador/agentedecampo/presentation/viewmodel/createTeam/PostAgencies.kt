/*
 * Pushes an agency result into the view model: its message, or a default hint when null, plus the
 * result.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Agency

internal fun postAgencies(model: CreateTeamViewModel, apiResult: ApiResult<List<Agency>>) {
    model.hintAgencies.postValue(apiResult.message ?: "Buscar Agencia (ex: PMCE)")
    // Direct assignment must run on the main thread, unlike postValue above.
    model.agencies.value = apiResult
}
