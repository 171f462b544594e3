/*
 * Describes a related occurrence: protocol, id, address, natures, priority, situation and optional
 * registration time.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import br.gov.zentador.agentedecampo.core.data.cad.Priority
import java.io.Serializable

/**
 * Java serialization of this class fails unless every nested field type is serializable too.
 */
data class ComplementaryOccurrence(
    val serviceRegisteredAt: DateTimeWithTimeZone?,
    val address: Location,
    val natures: List<Simple>,
    val priority: Priority,
    val protocol: String,
    val situation: SituationEnum,
    val id: String
) : Serializable
