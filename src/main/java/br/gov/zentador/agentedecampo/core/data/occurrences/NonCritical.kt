package br.gov.zentador.agentedecampo.core.data.occurrences

import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import java.io.Serializable

/**
 * @property expectedEndDateTime Ocorrencia informe o horário de retorno esperado
 * @property expectedStartDateTime Ocorrencia informe o horário de chegada
 * @property equipments Equipamentos de uso na ocorrencia
 * @property id Identificador da ocorrencia
 * @property situation Ocorrencia situação
 * @property operatingRegions Ocorrencia area de cobertura
 *
 **/
data class NonCritical(
    val expectedEndDateTime: String?,
    val expectedStartDateTime: String?,
    val equipments: List<Equipment>,
    val teamPeople: List<SimpleTeamPerson>,
    val timeZone: String,
    val name: String,
    val operatingRegions: List<OperatingRegion>,
    val situation: String,
    val id: String
) : Serializable {
    /**
     * Returns null when no team person has this cpf; if several match, the first in list order
     * wins. The comparison is exact string equality, so differently formatted cpf values never
     * match.
     */
    fun getMember(cpf: String) = teamPeople.firstOrNull { it.person.cpf == cpf }
}
