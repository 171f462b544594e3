/*
 * Marker type grouping the message payloads; it adds nothing to Java's Serializable.
 */
package br.gov.zentador.agentedecampo.framework.messaging

import java.io.Serializable

interface PayloadMessaging : Serializable
