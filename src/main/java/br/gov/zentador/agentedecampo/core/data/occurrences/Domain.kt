/*
 * Wraps the list of key-value situations that a domain offers.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import java.io.Serializable

data class Domain(val situations: List<KeyValue>) : Serializable
