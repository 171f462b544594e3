/*
 * Serializable bundle of a PersonProfile, a cadToken string and nullable TeamDispatch list.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class CadResource(
    val resource: PersonProfile,
    val cadToken: String,
    val dispatches: List<TeamDispatch>?
) : Serializable
