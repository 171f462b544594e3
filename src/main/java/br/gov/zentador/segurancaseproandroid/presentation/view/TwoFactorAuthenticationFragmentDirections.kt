/*
 * Supplies the navigation action from the two-factor screen back to sign-in, carrying no
 * arguments, only the action id.
 */
package br.gov.zentador.segurancaseproandroid.presentation.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import br.gov.zentador.segurancaseproandroid.R

class TwoFactorAuthenticationFragmentDirections private constructor() {
    companion object {
        fun gotToSignin(): NavDirections = ActionOnlyNavDirections(R.id.gotToSignin)
    }
}
