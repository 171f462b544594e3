/*
 * Exposes one argument-free navigation action, goTostartFragment, through a factory on a class
 * that cannot be instantiated.
 */
package br.gov.zentador.agentedecampo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginGraphDirections private constructor() {
  public companion object {
    public fun goTostartFragment(): NavDirections = ActionOnlyNavDirections(R.id.goTostartFragment)
  }
}
