/*
 * Declares the suspend lookups that ConductorByRepository forwards to; each is keyed by one
 * identifier string and answers with an ApiResult.
 */
package br.gov.zentador.agentedecampo.core.repository.conductors

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor

interface ConductorDataSource {
    /**
     * Only searchByCpf yields one Conductor; the other five, searchByCpfOld included, yield lists.
     */
    suspend fun searchByCpf(cpf: String): ApiResult<Conductor>
    suspend fun searchByCpfOld(cpf: String): ApiResult<List<Conductor>>
    suspend fun searchByRegistrationNumber(cnh: String): ApiResult<List<Conductor>>
    suspend fun searchByPid(pid: String): ApiResult<List<Conductor>>
    suspend fun searchByPgu(pgu: String): ApiResult<List<Conductor>>
    suspend fun searchByRenach(renach: String): ApiResult<List<Conductor>>
}
