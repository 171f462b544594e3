package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

/**
 * Called with the ids of the teams that are no longer active; their markers leave the map.
 */
internal class ExpiredTeamsCallback(
    private val fragment: MapFragment
) : (Set<String>) -> Unit {
    override fun invoke(teamIds: Set<String>) {
        fragment.mapTeamsMarkersManager.removeTeamsMarkers(teamIds)
    }
}
