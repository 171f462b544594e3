package br.gov.zentador.agentedecampo.core.data.occurrences.update

import java.io.Serializable

/**
 * Data class que representa os dados necessários para atualizar a natureza de uma ocorrência
 */

data class OccurrenceNatureUpdateData(
    val natureId: String,
    val teamId: String,
) : Serializable
