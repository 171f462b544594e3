/*
 * Holds the navigation actions this screen can take. One reuses the login graph's shared start
 * action, and the other wraps the fromAgreementToLogin action id with no arguments.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.terms

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.LoginGraphDirections
import br.gov.zentador.agentedecampo.R

class AgreementFragmentDirections private constructor() {
  companion object {
    fun goTostartFragment(): NavDirections = LoginGraphDirections.goTostartFragment()

    fun fromAgreementToLogin(): NavDirections = ActionOnlyNavDirections(R.id.fromAgreementToLogin)
  }
}
