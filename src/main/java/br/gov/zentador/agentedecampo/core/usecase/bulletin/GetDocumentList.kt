/*
 * Makes the repository's document list callable as a use case that takes no arguments and returns
 * the repository's ApiResult of BulletinDocument unchanged.
 */
package br.gov.zentador.agentedecampo.core.usecase.bulletin

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.bulletins.BulletinDocument
import br.gov.zentador.agentedecampo.core.repository.bulletins.BulletinRepository

class GetDocumentList (
    private val repository: BulletinRepository
) {
    suspend operator fun invoke(): ApiResult<List<BulletinDocument>> = repository.getDocumentList()
}
