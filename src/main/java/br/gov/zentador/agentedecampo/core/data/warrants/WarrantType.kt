/*
 * Identifies a warrant type by integer id and name; two instances are equal when both fields
 * match.
 */
package br.gov.zentador.agentedecampo.core.data.warrants

import java.io.Serializable

data class WarrantType(
    val id: Int,
    val name: String
) : Serializable
