/*
 * Selectable release category that holds its own list of release reasons.
 */
package br.gov.zentador.agentedecampo.core.data.cad.dispatch

import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import java.io.Serializable

/**
 * Code and description are also passed to the superclass constructor.
 */
data class DispatchReleaseCategory(
    override val code: String,
    override val description: String,
    val finishReasons: List<DispatchReleaseReason>
) : BasicSelectionItem(code, description), Serializable
