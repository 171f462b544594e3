/*
 * Posts the equipment list from a result to the view model, substituting an empty list whenever
 * the status is not SUCCESS or the data is null.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Equipment

internal fun postEquipments(
    result: ApiResult<List<Equipment>>,
    model: CreateTeamViewModel
) {
    when (result.status) {
        ApiResult.Status.SUCCESS -> model.equipments.postValue(result.data ?: arrayListOf())
        else -> model.equipments.postValue(arrayListOf())
    }
}
