package br.gov.zentador.agentedecampo.core.data.terms

import java.io.Serializable

/**
 * @property id Id da organização na API.
 * @property name Nome da organização.
 */
data class Organization(
    val id: Long,
    val name: String,
    val state: String,
    val city: String,
    val cityIbgeCode: Long
) : Serializable
