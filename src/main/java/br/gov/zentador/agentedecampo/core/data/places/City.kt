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
) : BasicSelectionItem(ibgeCode, name), Serializable
