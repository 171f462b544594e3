package br.gov.zentador.agentedecampo.framework.messaging

/**
 * Not a payload itself; it travels inside UpdateOccurrenceMessaging as the patch.
 */
data class OccurrencePatchMessaging(val array: List<OccurrencePatchMessagingItem>)
