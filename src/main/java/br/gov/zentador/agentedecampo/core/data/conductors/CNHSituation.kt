/*
 * Pairs a situation description with its status string; both non-null and Serializable.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class CNHSituation(
    val description: String,
    val status: String
) : Serializable
