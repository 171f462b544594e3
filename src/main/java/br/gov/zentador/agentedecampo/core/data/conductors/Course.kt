package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

/**
 * Informações do curso realizado pelo condutor
 *
 */
data class Course(
    val type: String,
    val description: String?,
    val uf: String?,
    val date: String?
) : Serializable
