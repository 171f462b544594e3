package br.gov.zentador.agentedecampo.core.data.occurrences

import java.io.Serializable

/**
 * A team as an occurrence lists it: only its id and name.
 */
data class SimpleTeam(
    val id: String,
    val name: String
) : Serializable
