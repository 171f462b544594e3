/*
 * Serializable option and label pair that acts as a BasicSelectionItem.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import java.io.Serializable

/**
 * Passes option as the code and label as the description, and group defaults to null.
 */
data class KeyValue(
    val option: String,
    val label: String,
    override val group: List<String>? = null
) : BasicSelectionItem(code = option, description = label, group = group), Serializable
