/*
 * Fetches the VehiclesDomain value from the occurrence repository and passes its result on.
 */
package br.gov.zentador.agentedecampo.core.usecase.occurrences.domains

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.domains.VehiclesDomain
import br.gov.zentador.agentedecampo.core.repository.occurrences.OccurrenceRepository

class GetVehiclesDomains(
    private val repository: OccurrenceRepository
) {

    /**
     * Each call goes to the repository again, because nothing is cached here, and the ApiResult is
     * unchanged.
     */
    suspend operator fun invoke(): ApiResult<VehiclesDomain> = repository.getVehiclesDomains()

}
