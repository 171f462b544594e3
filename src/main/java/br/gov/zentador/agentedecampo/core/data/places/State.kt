package br.gov.zentador.agentedecampo.core.data.places

import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import java.io.Serializable

/**
 * The selection item uses the string id; ibgeCode is not passed up.
 */
data class State(
    val id: String,
    val initials: String,
    val name: String,
    val ibgeCode: Int
) : BasicSelectionItem(id, name), Serializable
