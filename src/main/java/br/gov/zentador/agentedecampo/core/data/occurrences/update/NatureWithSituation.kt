package br.gov.zentador.agentedecampo.core.data.occurrences.update

import java.io.Serializable

/**
 * Natureza com o seu nome e a sua situação.
 */

data class NatureWithSituation(
    val nature: String,
    val natureName: String,
    val situation: String
) : Serializable {
    /**
     * Carries situation over as the involvement; natureName is not kept in the result.
     */
    fun toNatureWithInvolvement(): NatureWithInvolvement = NatureWithInvolvement(
        nature, situation
    )
}
