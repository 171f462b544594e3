/*
 * Immutable, serializable record of an occurrence's general fields.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

import br.gov.zentador.agentedecampo.core.data.cad.Priority
import java.io.Serializable

/**
 * Registration times carry a time zone, while the alert classification time is only a nullable
 * string.
 */
data class GeneralInfo(
    val generalAlert: Boolean,
    val abandoned: Boolean,
    val priority: Priority,
    val situation: SituationEnum,
    val protocol: String,
    val mainOccurrenceId: String?,
    val serviceRegisteredAt: DateTimeWithTimeZone,
    val occurrenceRegisteredAt: DateTimeWithTimeZone,
    val generalAlertClassificationDateTime: String?
) : Serializable
