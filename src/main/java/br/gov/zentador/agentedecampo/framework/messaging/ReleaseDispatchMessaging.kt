/*
 * Payload for releasing a dispatch: required category and reason, an optional description and an
 * online flag.
 */
package br.gov.zentador.agentedecampo.framework.messaging

data class ReleaseDispatchMessaging(
    val category: String,
    val reason: String,
    val description: String?,
    val online: Boolean,
) : PayloadMessaging
