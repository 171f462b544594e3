/*
 * Binds a Person to an optional team list and an optional active team string.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class PersonProfile(val person: Person,
                         val teams: List<Team>?,
                         val activeTeam: String?): Serializable
