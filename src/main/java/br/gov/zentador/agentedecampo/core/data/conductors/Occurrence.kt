/*
 * One text entry in a Conductor's occurrences list; Serializable too.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class Occurrence(
    val description: String
) : Serializable
