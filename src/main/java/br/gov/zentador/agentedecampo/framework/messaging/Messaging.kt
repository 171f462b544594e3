/*
 * Pairs a notification's body and title with its parsed payload; all nullable.
 */
package br.gov.zentador.agentedecampo.framework.messaging

data class Messaging (
    val body: String?,
    val title: String?,
    val payload: PayloadMessaging?
)
