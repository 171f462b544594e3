/*
 * Conductor's nationality as text; Serializable, else serializing Conductor throws.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class Nationality(
    val description: String
) : Serializable
