package br.gov.zentador.agentedecampo.core.data.places

import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import java.io.Serializable

/**
 * The IBGE code, not a separate id, becomes the selection item's id.
 */
data class City(
    val ibgeCode: Int,
    val name: String,
    val stateId: String
) : BasicSelectionItem(ibgeCode, name), Serializable {
    // Gson fills only the fields of the class: the selection item's code and description are read from them
    override val code: Serializable get() = ibgeCode
    override val description: String get() = name
}
