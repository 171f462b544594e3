/*
 * Holds two Int values for a reverse lookup: numResults and queryTime.
 */
package br.gov.zentador.agentedecampo.core.data.geocoding

import java.io.Serializable

data class GeocodeReverseSummary(
    val numResults: Int,
    val queryTime: Int
): Serializable
