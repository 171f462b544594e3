/*
 * Holds one PlaceType ApiResult and writes it into the view model's placeTypes LiveData when
 * update is called.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.PlaceType

internal class PlaceTypesUpdate(
    private val model: OccurrencesFilterViewModel,
    private val result: ApiResult<MutableList<PlaceType>>
) {

    /**
     * Assigning value must run on the main thread, or LiveData throws.
     */
    fun update(){
        model.placeTypes.value = result
    }

}
