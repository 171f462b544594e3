package br.gov.zentador.agentedecampo.core.data.conductors

/**
 * Conductor nationality as a description; equals and hashCode follow that text.
 */
data class Nationality(
    val description: String
)
