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
) : BasicSelectionItem(id, name), Serializable {
    // Gson fills only the fields of the class: the selection item's code and description are read from them
    override val code: Serializable get() = id
    override val description: String get() = name
}
