/*
 * Turns a selection index from a key-value list into the matching Agency and publishes it to the
 * fragment's view model.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

import br.gov.zentador.agentedecampo.core.data.cad.Agency
import br.gov.zentador.agentedecampo.presentation.view.adapters.SelectKeyValue

internal class AgencySelectionListener(
    private val binding: AddBasicDataFragment,
    private val agencies: List<Agency>
) : (Int, SelectKeyValue) -> Unit {

    /**
     * Only the index is read, and it must lie within agencies or the lookup throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Int, nil: SelectKeyValue) { binding.viewModel.agencySelected.value = agencies[index] }
}
