/*
 * Stores a whole operating-region result on the view model by direct assignment, so callers must
 * be on the main thread.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion

internal fun postOperatingRegion(
    model: CreateTeamViewModel,
    result: ApiResult<List<OperatingRegion>>
) {
    model.operatingRegion.value = result
}
