package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

/**
 * A role a person holds in a team, as listed by the agency's roles.
 */
data class Role(
    val id: String,
    val name: String
) : Serializable
