/*
 * Builds the navigation actions out of the start screen: one to the privacy screen by action id,
 * and one that delegates to the login graph's action for reaching the start fragment.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.gov.zentador.agentedecampo.LoginGraphDirections
import br.gov.zentador.agentedecampo.R

class StartFragmentDirections private constructor() {
    companion object {
        fun goToPrivacyPolice(): NavDirections = ActionOnlyNavDirections(R.id.goToPrivacyPolice)
        fun goTostartFragment(): NavDirections = LoginGraphDirections.goTostartFragment()
    }
}
