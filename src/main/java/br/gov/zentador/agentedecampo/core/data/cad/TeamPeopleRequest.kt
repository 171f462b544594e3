/*
 * Serializable pair of a role id and a person id, both non-null strings.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class TeamPeopleRequest(
    val roleId: String,
    val personId: String
): Serializable
