package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

/**
 * Java serialization of an Address fails unless its Country value is also Serializable.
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
