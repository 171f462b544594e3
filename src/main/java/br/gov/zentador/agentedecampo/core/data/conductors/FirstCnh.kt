/*
 * An immutable, serializable pair of strings, uf and date, with value equality.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class FirstCnh(
    val uf: String,
    val date: String
) : Serializable
