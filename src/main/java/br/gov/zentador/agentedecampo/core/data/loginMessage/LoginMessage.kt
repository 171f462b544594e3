/*
 * Pairs a numeric id with a login message text, compared by value.
 */
package br.gov.zentador.agentedecampo.core.data.loginMessage

data class LoginMessage(val id: Int, val message: String)
