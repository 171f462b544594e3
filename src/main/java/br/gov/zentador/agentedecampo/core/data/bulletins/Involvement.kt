/*
 * Links a nature to its involvement labels; either may be null.
 */
package br.gov.zentador.agentedecampo.core.data.bulletins

import java.io.Serializable

data class Involvement(
    val nature: String?,
    val involvements: List<String>?
) : Serializable
