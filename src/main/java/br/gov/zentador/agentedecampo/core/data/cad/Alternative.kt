/*
 * Serializable pair of an integer value and its text; equality compares both.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class Alternative(
    val value: Int,
    val text: String,
): Serializable
