/*
 * Holds one label and value pair of a search, with its own id and itemId.
 */
package br.gov.zentador.agentedecampo.core.data.search

data class Param(
    val id: Long,
    val itemId: Long,
    val label: String,
    val value: String,
)
