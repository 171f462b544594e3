/*
 * Holds a contact's name and cellphone as required strings; ramal may be null.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class Contact(
    val name: String,
    val cellphone: String,
    val ramal: String?
) : Serializable
