/*
 * Callbacks for a team screen: selecting a team person or an equipment list, plus View-click
 * handlers for team actions and refresh.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home

import android.view.View

import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.TeamPerson

interface OnTeamFragmentListener {
    fun onTeamPersonSelected(person: TeamPerson)
    fun onEquipmentSelected(equipment: List<@JvmSuppressWildcards Equipment>, icon: Int)
    fun onTeamRemove(view: View)
    fun onTeamActive(view: View)
    fun onTeamEdit(view: View)
    fun onTeamFinish(view: View)
    fun onStartService(view: View)
    fun onRefreshTeamList(view: View)
}
