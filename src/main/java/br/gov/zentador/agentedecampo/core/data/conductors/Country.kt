/*
 * Wraps a country's text description; Serializable, comparable by value as data class.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class Country(
    val description: String
) : Serializable
