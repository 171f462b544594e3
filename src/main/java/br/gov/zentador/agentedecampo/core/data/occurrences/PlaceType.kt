package br.gov.zentador.agentedecampo.core.data.occurrences

/**
 * A kind of place an occurrence can happen at, as offered by the place type filter.
 */
data class PlaceType(
    val code: String,
    val description: String
)
