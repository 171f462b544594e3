/*
 * Pairs a required person with a role that may be null.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class TeamPerson(
    val role: Role?,
    val person: Person
) : Serializable
