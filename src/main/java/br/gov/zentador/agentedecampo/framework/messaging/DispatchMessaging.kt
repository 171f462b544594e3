package br.gov.zentador.agentedecampo.framework.messaging

/**
 * Representa uma notificacao de despacho.
 */
data class DispatchMessaging(
    val dateTime: String,
    val team: TeamMessaging,
    val timeZone: String,
    val operator: OperatorMessaging,
    val report: String?,
    val status: String
)
