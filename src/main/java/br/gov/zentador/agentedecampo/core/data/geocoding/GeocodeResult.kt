/*
 * Pairs a GeocodeCoordinate position with a GeocodeAddress as one serializable geocoding result.
 */
package br.gov.zentador.agentedecampo.core.data.geocoding

import java.io.Serializable

data class GeocodeResult(val position: GeocodeCoordinate,
                         val address: GeocodeAddress): Serializable
