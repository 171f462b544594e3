package br.gov.zentador.agentedecampo.core.data.occurrences.update

import java.io.Serializable

/**
 * Classe com apenas os atributos: id e version.
 */

data class IdVersion(
    val id: String,
    val version: Int
) : Serializable
