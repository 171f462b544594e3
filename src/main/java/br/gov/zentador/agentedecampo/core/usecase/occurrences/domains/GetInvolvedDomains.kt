/*
 * Fetches the InvolvedDomain value from the occurrence repository and passes its result on.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.domains

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.domains.InvolvedDomain
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetInvolvedDomains(
    private val repository: OccurrenceRepository
) {

    /**
     * Each call goes to the repository again, because nothing is cached here, and the ApiResult is
     * unchanged.
     */
    suspend operator fun invoke(): ApiResult<InvolvedDomain> = repository.getInvolvedDomains()

}
