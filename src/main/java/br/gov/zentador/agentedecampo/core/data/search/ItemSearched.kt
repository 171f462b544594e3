/*
 * Holds one search record: its module, creation time, CPF and the labelled parameters used.
 */
package br.gov.zentador.agentedecampo.core.data.search

data class ItemSearched(
    val id: Long,
    val moduleId: Int,
    var createdAt: Long,
    var params: List<Param>,
    val cpf: String
)
