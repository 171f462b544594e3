/*
 * Carries a warning message and description, either of which may be null.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class CnhWarning(
    val message: String?,
    val description: String?
) : Serializable
