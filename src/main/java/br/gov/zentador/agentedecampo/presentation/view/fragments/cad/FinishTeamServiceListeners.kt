/*
 * Callbacks the finish-team-service layout can call with the clicked view.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.view.View

interface FinishTeamServiceListeners {
  fun oNext(view: View)
  fun onCancel(view: View)
}
