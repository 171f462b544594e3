/*
 * Conductor's sex as free text description; Serializable with Conductor.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class Sex(
    val description: String
) : Serializable
