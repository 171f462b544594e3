/*
 * Bundles the authenticate, me and logout use cases into one value, so callers can receive them
 * together.
 */
package br.gov.zentador.segurancaseproandroid.framework

import br.gov.zentador.segurancaseproandroid.core.usecases.Authenticate
import br.gov.zentador.segurancaseproandroid.core.usecases.Logout
import br.gov.zentador.segurancaseproandroid.core.usecases.Me

data class UseCases(
    val authenticate: Authenticate,
    val me: Me,
    val logout: Logout
)
