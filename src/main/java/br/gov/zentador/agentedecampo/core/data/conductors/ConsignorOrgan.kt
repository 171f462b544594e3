/*
 * Holds a Document's issuing UF and organ; Serializable so Conductor serializes.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class ConsignorOrgan(
    val uf: String,
    val organ: String
) : Serializable
