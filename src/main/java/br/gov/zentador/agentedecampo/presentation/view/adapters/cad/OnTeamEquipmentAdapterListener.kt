/*
 * Callback for a tap on an equipment group row, receiving its equipment and an icon resource.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.cad

import br.gov.zentador.agentedecampo.core.data.cad.Equipment

interface OnTeamEquipmentAdapterListener {
    fun onItemClicked(item: List<Equipment>, icon: Int)
}
