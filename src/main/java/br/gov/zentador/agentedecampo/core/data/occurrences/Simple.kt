package br.gov.zentador.agentedecampo.core.data.occurrences

import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem

import java.io.Serializable

/**
 * Minimal select-list row — a `(name, priority, id)` triple.
 */
data class Simple(val name: String, val priority: String, val id: String): Serializable {
    /** Converts to a [BasicSelectionItem] keyed by [id]. */
    fun toBasicSelectionItem() = BasicSelectionItem(id, name)
}
