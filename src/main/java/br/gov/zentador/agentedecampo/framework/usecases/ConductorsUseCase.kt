/*
 * Groups the six conductor search use cases into one value, so a caller receives them together and
 * picks the lookup that matches the key it holds.
 */
package br.gov.zentador.agentedecampo.framework.usecases

import br.gov.zentador.agentedecampo.core.usecase.conductors.SearchByBgu
import br.gov.zentador.agentedecampo.core.usecase.conductors.SearchByCpf
import br.gov.zentador.agentedecampo.core.usecase.conductors.SearchByPid
import br.gov.zentador.agentedecampo.core.usecase.conductors.SearchByRegistrationNumber
import br.gov.zentador.agentedecampo.core.usecase.conductors.SearchByRenach
import br.gov.zentador.agentedecampo.core.usecase.conductors.SearchOldByCpf

/**
 * As a data class, equality and copy() cover all six fields, and none has a default, so each one
 * must be passed in when this is built.
 */
data class ConductorsUseCase(
    val searchByCpf: SearchByCpf,
    val searchByCpfOld: SearchOldByCpf,
    val searchByRegistrationNumber: SearchByRegistrationNumber,
    val searchByBgu: SearchByBgu,
    val searchByPid: SearchByPid,
    val searchByRenach: SearchByRenach
)
