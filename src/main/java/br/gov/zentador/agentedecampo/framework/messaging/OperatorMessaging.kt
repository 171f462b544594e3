/*
 * Pairs an operator's cpf and name, both required, as a plain data class.
 */
package br.gov.zentador.agentedecampo.framework.messaging

data class OperatorMessaging(
    val cpf: String,
    val name: String,
)
