/*
 * Holds three nullable strings, so any field may be absent and needs null checks.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class ForeignCNH(
    val id: String?,
    val date: String?,
    val country: String?
) : Serializable
