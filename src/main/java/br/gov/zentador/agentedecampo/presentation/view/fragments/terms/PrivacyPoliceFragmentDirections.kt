/*
 * Navigation directions for the privacy-policy screen. Two carry only an action id and no
 * arguments. The third is taken from the login graph's directions, and the private constructor
 * leaves only the companion functions usable.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.terms

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.agentedecampo.LoginGraphDirections
import br.gov.zentador.agentedecampo.R

class PrivacyPoliceFragmentDirections private constructor() {
  companion object {
    fun goToAgreement(): NavDirections = ActionOnlyNavDirections(R.id.goToAgreement)

    fun fromPrivacyPoliceToLogin(): NavDirections = ActionOnlyNavDirections(R.id.fromPrivacyPoliceToLogin)

    fun goTostartFragment(): NavDirections = LoginGraphDirections.goTostartFragment()
  }
}
