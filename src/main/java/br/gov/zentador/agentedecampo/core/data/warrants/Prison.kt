/*
 * Describes a prison term as a Time length, a regime that may be null, and a type string.
 */
package br.gov.zentador.agentedecampo.core.data.warrants

import java.io.Serializable

data class Prison(
    val time: Time,
    val regime: String?,
    val type: String
) : Serializable
