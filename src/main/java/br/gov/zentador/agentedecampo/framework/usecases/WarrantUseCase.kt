/*
 * Collects three warrant use cases into one read-only value that carries no logic.
 */
package br.gov.zentador.agentedecampo.framework.usecases

import br.gov.zentador.agentedecampo.core.usecase.warrant.DetailsWarrants
import br.gov.zentador.agentedecampo.core.usecase.warrant.GetDocuments
import br.gov.zentador.agentedecampo.core.usecase.warrant.SearchWarrants

/**
 * The generated equals() compares all three members.
 */
data class WarrantUseCase(
    val getDocuments: GetDocuments,
    val searchWarrants: SearchWarrants,
    val detailsWarrants: DetailsWarrants
)
