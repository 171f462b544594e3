/*
 * Pairs a billing document with a state string; neither can be null.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class Billing(
    val document: Document,
    val state: String
) : Serializable
