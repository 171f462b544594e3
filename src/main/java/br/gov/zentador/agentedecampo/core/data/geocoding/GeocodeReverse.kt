/*
 * Wraps a reverse lookup response: the list of GeocodeReverseResult entries plus one
 * GeocodeReverseSummary.
 */
package br.gov.zentador.agentedecampo.core.data.geocoding

import java.io.Serializable

data class GeocodeReverse(val addresses: List<GeocodeReverseResult>,
                          val summary: GeocodeReverseSummary): Serializable
