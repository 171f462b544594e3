/*
 * Serializable city and state pair giving where a person was born.
 */
package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

data class BirthPlace(
        val city: String,
        val state: String
) : Serializable {
}
