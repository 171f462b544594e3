/*
 * Serializable wrapper that holds a single device token string.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class MessagingToken(val deviceToken: String) : Serializable
