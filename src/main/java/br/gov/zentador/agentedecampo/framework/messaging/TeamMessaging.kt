package br.gov.zentador.agentedecampo.framework.messaging

/**
 * The team a dispatch is addressed to; its id is the team the confirmation is sent for.
 */
data class TeamMessaging(
    val id: String,
)
