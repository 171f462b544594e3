/*
 * Java-serializable organ record with a name, city and state; none of them may be null.
 */
package br.gov.zentador.agentedecampo.core.data.warrants

import java.io.Serializable

data class Organ(
    val name: String,
    val city: String,
    val state: String
) : Serializable
