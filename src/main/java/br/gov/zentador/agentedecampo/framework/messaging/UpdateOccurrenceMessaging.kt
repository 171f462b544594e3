/*
 * Payload pairing an occurrence id with the patch items wrapped in OccurrencePatchMessaging.
 */
package br.gov.zentador.agentedecampo.framework.messaging

data class UpdateOccurrenceMessaging(
    val occurrenceId: String,
    val patch: OccurrencePatchMessaging,
) : PayloadMessaging
