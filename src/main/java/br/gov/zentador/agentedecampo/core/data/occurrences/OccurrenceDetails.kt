package br.gov.zentador.agentedecampo.core.data.occurrences

import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.occurrences.components.ComponentWithNatures
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Drug
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Involved
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Vehicle
import br.gov.zentador.agentedecampo.core.data.occurrences.components.Weapon

import java.io.Serializable

/**
 * Java serialization fails at runtime unless every nested type and list instance is also
 * Serializable.
 */
data class OccurrenceDetails(
    val occurrenceId: String,
    val generalInfo: GeneralInfo,
    val dispatches: List<Dispatch>,
    val captureRegion: CaptureRegion,
    val history: List<History>,
    val receiver: Operator?,
    val dispatcherOperator: Operator?,
    val activities: String?,
    val narrative: String?,
    val natures: List<Nature>,
    val operatingRegion: OperatingRegion,
    val drugs: List<ComponentWithNatures<Drug>>,
    val involved: List<ComponentWithNatures<Involved>>,
    val weapons: List<ComponentWithNatures<Weapon>>,
    val address: Location,
    val firstTeamDispatched: Dispatch?,
    val linked: List<ComplementaryOccurrence>,
    val complementary: List<ComplementaryOccurrence>,
    val vehicles: List<ComponentWithNatures<Vehicle>>,
    val finalization: History?,
) : Serializable {

    /**
     * Returns the `report` of the most recent dispatch belonging to
     * [teamId] that has one, or `null` if no such dispatch exists or
     * none of them has a report yet.
     */
    fun getAgentReport(teamId: String): String? {
        // The sort is stable, so dispatches with equal dateTime keep their list order. A newer
        // dispatch with a null report falls through to an older one's report.
        return dispatches
            .filter { it.team.id == teamId }
            .sortedByDescending { it.dateTime }
            .firstNotNullOfOrNull { it.report }
    }

    /**
     * Convert to the lighter [SimpleOccurrence]. Fields that
     * `SimpleOccurrence` doesn't carry are dropped; the rest is mapped
     * from `generalInfo`, `address`, `dispatches`, `natures`,
     * `dispatcherOperator` and `operatingRegion`.
     */
    fun toSimpleOccurrence(): SimpleOccurrence {
        // Arguments are positional, so their order must track the SimpleOccurrence constructor. A
        // team dispatched twice appears twice in the team list, and each nature keeps only its
        // name and id.
        return SimpleOccurrence(
            generalInfo.generalAlert,
            generalInfo.priority,
            generalInfo.situation,
            generalInfo.protocol,
            generalInfo.serviceRegisteredAt,
            address,
            dispatches.map { it.team },
            natures.map { BasicNature(it.name, it.id) },
            dispatcherOperator,
            operatingRegion,
            occurrenceId,
            0,
        )
    }
}
