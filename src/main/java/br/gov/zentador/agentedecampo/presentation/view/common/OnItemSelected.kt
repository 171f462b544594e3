package br.gov.zentador.agentedecampo.presentation.view.common

import br.gov.zentador.agentedecampo.presentation.view.adapters.SelectKeyValue
import java.io.Serializable

/**
 * Receives the index and item of a selection; extends Serializable so implementations can be
 * stored in Bundles.
 */
interface OnItemSelected : Serializable {
    fun onClicked(index: Int, item: SelectKeyValue)
}
