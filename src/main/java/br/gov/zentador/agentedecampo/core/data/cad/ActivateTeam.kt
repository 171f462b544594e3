/*
 * Serializable holder for a list of KmEquimentCmd entries, its only field.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class ActivateTeam(
    val equipments: List<KmEquimentCmd>,
) : Serializable
