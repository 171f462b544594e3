/*
 * Names a Document's type; must be Serializable for Document serialization.
 */
package br.gov.zentador.agentedecampo.core.data.conductors

import java.io.Serializable

data class DocumentType(
    val description: String
) : Serializable
