package br.gov.zentador.agentedecampo.framework.messaging

import java.io.Serializable

/**
 * One changed field: key is the field path ("Group::Sub::Field"), value its new text.
 */
data class OccurrencePatchMessagingItem(
    val key: String,
    val value: String,
) : Serializable
