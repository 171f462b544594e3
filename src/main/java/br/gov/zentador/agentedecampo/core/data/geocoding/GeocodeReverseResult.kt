/*
 * One reverse lookup entry, where position is a String rather than a GeocodeCoordinate and
 * matchType may be null.
 */
package br.gov.zentador.agentedecampo.core.data.geocoding

import java.io.Serializable

data class GeocodeReverseResult(val address: GeocodeAddress,
                                val matchType: String?,
                                val position: String
                                ): Serializable
