/*
 * Immutable occurrence summary that implements Serializable, so Java serialization can write it or
 * carry it between components.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.cad.Priority
import java.io.Serializable

/**
 * operator is the only nullable field; serialization fails unless every nested value is itself
 * serializable.
 */
data class SimpleOccurrence(
    val generalAlert: Boolean,
    val priority: Priority,
    val situation: SituationEnum,
    val protocol: String,
    val serviceRegisteredAt: DateTimeWithTimeZone,
    val address: Location,
    val allocatedTeams: List<SimpleTeam>,
    val natures: List<BasicNature>,
    val operator: Operator?,
    val operatingRegion: OperatingRegion,
    val id: String,
    val complementaryNumber: Int
) : Serializable
