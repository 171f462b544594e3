/*
 * A Serializable callback that FilterTeamsFragment keeps in its arguments and calls with the
 * chosen team filter options.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterTeamsOptions
import java.io.Serializable

interface OnFilterTeamsChanged : Serializable {
    fun onApplyTeamFilter(filter: FilterTeamsOptions)
}
