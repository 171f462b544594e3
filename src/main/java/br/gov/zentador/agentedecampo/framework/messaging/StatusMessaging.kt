/*
 * Payload carrying a required status code and description, plus an optional intermediate place and
 * free-text description.
 */
package br.gov.zentador.agentedecampo.framework.messaging

data class StatusMessaging(
    val statusCode: String,
    val statusDescription: String,
    val intermediatePlace: String?,
    val description: String?,
) : PayloadMessaging
