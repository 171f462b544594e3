/*
 * Bundles personal string fields with nested Birth, Address and Document values into one
 * serializable record.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

/**
 * Only address may be null, and every other property is required when the object is built.
 */
data class Individual(
    val name: String,
    val mother: String,
    val father: String,
    val birth: Birth,
    val sex: String,
    val cpf: String,
    val nationality: String,
    val address: Address?,
    val document: Document
) : Serializable
