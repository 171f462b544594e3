/*
 * Forwards each conductor lookup unchanged to the injected ConductorDataSource and returns its
 * result as is, with no caching, validation or mapping.
 */
package br.gov.zentador.agentedecampo.core.repository.conductors

class ConductorByRepository(private val dataSource: ConductorDataSource) {
    suspend fun searchByCpf(cpf: String) = dataSource.searchByCpf(cpf)
    suspend fun searchByCpfOld(cpf: String) = dataSource.searchByCpfOld(cpf)
    /**
     * The cnh value is passed to searchByRegistrationNumber.
     */
    suspend fun searchByCnh(cnh: String) = dataSource.searchByRegistrationNumber(cnh)
    suspend fun searchByPid(pid: String) = dataSource.searchByPid(pid)
    suspend fun searchByPgu(pgu: String) = dataSource.searchByPgu(pgu)
    suspend fun searchByRenach(renach: String) = dataSource.searchByRenach(renach)
}
