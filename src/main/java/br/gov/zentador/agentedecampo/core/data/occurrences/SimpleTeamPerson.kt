/*
 * Pairs a person with an optional team role; online is mutable and defaults to false.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import br.gov.zentador.agentedecampo.core.data.cad.Role
import java.io.Serializable

data class SimpleTeamPerson(
    val role: Role?,
    val person: SimplePerson,
    var online: Boolean = false
) : Serializable
