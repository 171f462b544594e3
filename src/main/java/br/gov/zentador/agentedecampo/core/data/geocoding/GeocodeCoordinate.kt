/*
 * Holds one latitude and longitude pair as serializable doubles.
 */
package br.gov.zentador.agentedecampo.core.data.geocoding

import java.io.Serializable

data class GeocodeCoordinate(val lat: Double, val lon: Double): Serializable
