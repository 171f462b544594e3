package br.gov.zentador.agentedecampo.core.data.occurrences.update

import java.io.Serializable

/**
 * Natureza com o seu respectivo envolvimento.
 */

data class NatureWithInvolvement(
    val nature: String,
    val involvement: String
) : Serializable
