/*
 * Builds the argument-free navigation action from the sign-in screen to the 2FA destination, used
 * by SignInFragment.
 */
package br.gov.zentador.segurancaseproandroid.presentation.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.gov.zentador.segurancaseproandroid.R

class SignInFragmentDirections private constructor() {
  companion object {
    fun actionGoTo2FA(): NavDirections = ActionOnlyNavDirections(R.id.actionGoTo2FA)
  }
}
