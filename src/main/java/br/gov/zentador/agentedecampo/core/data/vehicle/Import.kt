/*
 * Import record where only the importer ID is non-null, and the date stays an unparsed String.
 */
package br.gov.zentador.agentedecampo.core.data.vehicle

import java.io.Serializable

data class Import(
    val importerId: String,
    val declarationId: String?,
    val date: String?
) : Serializable
