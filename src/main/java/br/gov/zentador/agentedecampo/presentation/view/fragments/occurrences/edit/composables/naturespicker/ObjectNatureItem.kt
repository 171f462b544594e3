/*
 * Pairs a nature's id and name with a situation and converts them into a SingleObjectInfo.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.naturespicker

import br.gov.zentador.agentedecampo.core.data.occurrences.components.SingleObjectInfo

data class ObjectNatureItem(
    val natureId: String,
    val natureName: String,
    val situation: String
) {
    /**
     * Always passes the fixed value 1 as the second argument.
     */
    fun toNatureObjectInfo() = SingleObjectInfo(natureId, 1, natureName, situation)
}
