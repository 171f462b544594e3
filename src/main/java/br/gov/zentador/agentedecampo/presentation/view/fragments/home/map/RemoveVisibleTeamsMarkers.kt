/*
 * Callback that hands a set of team ids to the markers manager, which removes those teams'
 * markers.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

internal class RemoveVisibleTeamsMarkers(
    private val fragment: MapFragment
): (Set<String>) -> Unit {
    override fun invoke(teamIds: Set<String>) {
        fragment.mapTeamsMarkersManager.removeTeamsMarkers(teamIds)
    }
}
