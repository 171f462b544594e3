package br.gov.zentador.agentedecampo.core.data.occurrences

import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import java.io.Serializable

/**
 * A kind of place an occurrence can happen at, as offered by the place type filter and the
 * address editor's selector.
 */
data class PlaceType(
    override val code: String,
    override val description: String
) : BasicSelectionItem(code, description), Serializable
