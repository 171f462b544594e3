/*
 * Groups Vehicle entries under a plate and qualification header, and getExpandingItems hands back
 * the items list as the group's expandable children.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins.model

import br.gov.zentador.agentedecampo.core.data.bulletins.Vehicle
import br.gov.zentador.agentedecampo.presentation.view.common.ExpandableRecyclerViewAdapter

data class HeaderVehicle(
    val plate: String,
    val qualification: String,
    val items: List<Vehicle>
) : ExpandableRecyclerViewAdapter.ExpandableGroup<Vehicle>() {
    override fun getExpandingItems(): List<Vehicle> = items
}
