/*
 * Selection callback that maps a picked list position back to its Agency and publishes that agency
 * to the fragment's occurrences view model.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import br.gov.zentador.agentedecampo.core.data.cad.Agency
import br.gov.zentador.agentedecampo.presentation.view.adapters.SelectKeyValue

internal class ConfigureAgenciesSelectListener(
    private val agencies: List<Agency>,
    private val fragment: OccurrencesFilterFragment
) :
    Function2<Int, SelectKeyValue, Unit> {
    override fun invoke(position: Int, item: SelectKeyValue) {
        // The position indexes agencies directly, so the list must share the selector's order.
        agencies[position].also {
            fragment.occurrencesViewModel.agencySelected.value = it
        }
    }
}
