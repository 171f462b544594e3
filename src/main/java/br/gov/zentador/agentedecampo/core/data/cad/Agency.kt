/*
 * Serializable value with name, initials and id; data-class equality compares all three.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class Agency(
    val name: String,
    val initials: String,
    val id: String,

    ) : Serializable
