/*
 * A person in an Agency, with a role, identifiers and phone numbers that may be null.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class Person (
    val agency: Agency,
    val role: String,
    val cpf: String,
    val registration: String,
    val name: String,
    val functionalName: String,

    val cellphone:String?,
    val telephone:String?,

    val id: String): Serializable {

    /**
     * Returns just name, leaving out every other field.
     */
    override fun toString(): String {
        return name
    }
}
