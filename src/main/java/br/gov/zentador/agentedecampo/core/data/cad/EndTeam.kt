/*
 * Serializable pair of equipment km entries and a reason text.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class EndTeam(
    val equipments: List<KmEquimentCmd>,
    val reason: String
): Serializable
