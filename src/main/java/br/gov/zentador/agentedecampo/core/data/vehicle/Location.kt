/*
 * Non-null coordinate pair with longitude declared first, so positional construction and
 * destructuring take longitude before latitude.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class Location(
    val longitude: Double,
    val latitude: Double
) : Serializable
