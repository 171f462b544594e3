/*
 * Callback for a tap on a team member row, receiving that TeamPerson.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.cad

import br.gov.zentador.agentedecampo.core.data.cad.TeamPerson

interface OnActiveTeamAdapterListener {
    fun onItemClicked(person: TeamPerson)
}
