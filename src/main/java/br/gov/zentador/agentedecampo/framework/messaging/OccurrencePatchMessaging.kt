/*
 * Wraps a list of patch items in one Serializable value, used as UpdateOccurrenceMessaging's
 * patch.
 */
package br.gov.zentador.agentedecampo.framework.messaging

import java.io.Serializable

data class OccurrencePatchMessaging(val array: List<OccurrencePatchMessagingItem>) : Serializable
