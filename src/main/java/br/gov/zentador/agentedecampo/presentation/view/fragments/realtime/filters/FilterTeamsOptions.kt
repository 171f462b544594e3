/*
 * Keeps teams having any operating region id among the ids of regions marked true, and basedOn
 * starts with every given region marked true.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters

import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical

data class FilterTeamsOptions(
    val regions: Map<OperatingRegion, Boolean>,
) : FilterRealtime {
    fun filter(teams: List<NonCritical>) = teams.filter {
        // Rebuilt for each team; with nothing checked the set is empty, so every team is dropped.
        val regionsIds = regions.filter { (_, isChecked) -> isChecked }
            .keys
            .map { region -> region.id }
            .toSet()
        val composedTeamRegionsIds = it.operatingRegions.map { teamRegion -> teamRegion.id }
        // Example: team region ids {1, 2} and checked ids {2, 5} intersect in {2}, so the team is
        // kept.
        composedTeamRegionsIds.intersect(regionsIds).isNotEmpty()
    }
    companion object { 
        fun basedOn(regions: List<OperatingRegion>) = FilterTeamsOptions(
            regions.map { it to true }.toMap()
        )
    }
}
