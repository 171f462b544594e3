/*
 * Holds birth date, place and description as plain, non-null strings, Serializable like Address.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class Birth(
    val date: String,
    val place: String,
    val description: String
): Serializable
