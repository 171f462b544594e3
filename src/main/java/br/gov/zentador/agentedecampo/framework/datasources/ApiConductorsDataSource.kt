/*
 * Answers conductor lookups by sending each search key (CPF, registration number, PID, PGU or
 * RENACH) to the matching method of the inherited api. Each method hands its string, unchanged,
 * and a method reference to the base class's callService, which returns the result as an
 * ApiResult.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor
import br.gov.zentador.agentedecampo.core.repository.conductors.ConductorDataSource

class ApiConductorsDataSource(app: Application) : BaseDataSource(app), ConductorDataSource {

    /**
     * Hands this instance to the base class's init during construction, so it runs before any
     * search method can be called.
     */
    init {
        init(this)
    }

    override suspend fun searchByCpf(cpf: String): ApiResult<Conductor> {
        return callService(cpf, this.api::searchByCpf)
    }

    /**
     * Unlike searchByCpf, which yields one Conductor, this lookup and the other key lookups yield
     * a list.
     */
    override suspend fun searchByCpfOld(cpf: String): ApiResult<List<Conductor>> {
        return callService(cpf, this.api::searchByCpfOld)
    }

    override suspend fun searchByRegistrationNumber(cnh: String): ApiResult<List<Conductor>> {
        return callService(cnh, this.api::searchByRegistrationNumber)
    }

    override suspend fun searchByPid(pid: String): ApiResult<List<Conductor>> {
        return callService(pid, this.api::searchByPid)
    }

    override suspend fun searchByPgu(pgu: String): ApiResult<List<Conductor>> {
        return callService(pgu, this.api::searchByPgu)
    }

    override suspend fun searchByRenach(renach: String): ApiResult<List<Conductor>> {
        return callService(renach, this.api::searchByRenach)
    }

}
