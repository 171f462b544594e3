package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

/**
 * Serializable with its Country, so a Conductor holding it can be passed in a Bundle.
 */
data class Address(
    val street: String,
    val number: String,
    val complement: String,
    val district: String,
    val country: Country,
    val cep: String,
    val uf: String,
): Serializable
