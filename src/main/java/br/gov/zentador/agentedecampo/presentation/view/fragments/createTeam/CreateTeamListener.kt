/*
 * A screen implements this callback to create and activate a team from a View.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam

import android.view.View

interface CreateTeamListener {
    fun createAndActivateTeam(view: View)
}
