/*
 * Serializable person record with a first-name helper.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import java.io.Serializable

data class SimplePerson(
    val name: String,
    val functionalName: String,
    val role: String,
    val cpf: String?
) : Serializable {
    /**
     * split always returns at least one element, so a leading space yields "" rather than null.
     */
    fun firstName(): String? = name.split(" ").firstOrNull()
}
