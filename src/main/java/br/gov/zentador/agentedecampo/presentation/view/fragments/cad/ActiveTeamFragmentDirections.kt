/*
 * Supplies the NavDirections for this screen. One is a local action built from its resource id,
 * and the other is a global action taken from LoginGraphDirections. The constructor is private, so
 * only the companion functions are reachable.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.LoginGraphDirections
import br.gov.zentador.agentedecampo.R

class ActiveTeamFragmentDirections private constructor() {
  public companion object {
    public fun fromActiveTemToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.fromActiveTemToHome)

    public fun goTostartFragment(): NavDirections = LoginGraphDirections.goTostartFragment()
  }
}
