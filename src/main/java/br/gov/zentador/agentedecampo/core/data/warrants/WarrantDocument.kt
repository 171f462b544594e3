/*
 * Names a warrant document by integer id, and can be written by Java object serialization.
 */
package br.gov.zentador.agentedecampo.core.data.warrants

import java.io.Serializable

data class WarrantDocument(
    val id: Int, val name: String
) : Serializable
