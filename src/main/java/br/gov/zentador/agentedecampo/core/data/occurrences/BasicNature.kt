package br.gov.zentador.agentedecampo.core.data.occurrences

import java.io.Serializable

/**
 * A nature reduced to its name and id. A data class, so equal natures of different occurrences
 * count once as filter options.
 */
data class BasicNature(
    val name: String,
    val id: String
) : Serializable
