/*
 * Keeps the team markers on the map in step with incoming positions, expiry and focus changes.
 * Own-team markers are keyed by cpf, other-team markers by team id and then equipment id, and a
 * separate focus map holds the markers drawn for one team while it is focused. Each incoming
 * position either moves an existing marker with animateMarker and refreshes its receivedAt, or
 * creates a new marker through the collection manager. updateMarkersWithExpiration later drops
 * markers whose receivedAt is too old. setUp must run before any other method, because every
 * marker operation goes through the collection it creates.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.teams

import android.content.Context

import br.gov.zentador.agentedecampo.core.data.location.PositionEvent
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.MapFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.RealTimeTeam

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.collections.MarkerManager

class MapTeamsMarkersManager(
    val mapFragment: MapFragment,
    context: Context
) {

    /**
     * Every marker this class adds or removes goes through this manager's single collection.
     */
    private val collectionManager = MapTeamsMarkersCollectionManager(context)

    private val ownTeamMarkers = HashMap<String, TeamMarker>()

    /**
     * Outer key is team id and inner key is equipment id, so each team has at most one marker per
     * equipment.
     */
    private val otherTeamsMarkers = HashMap<String, HashMap<String, TeamMarker>>()

    /*
     * Markers received from TeamFocus Event
     */
    private var teamFocusMarkers: Map<String, TeamMarker> = mapOf()

    val collection: MarkerManager.Collection get() = collectionManager.collection

    fun setUp(markerManager: MarkerManager): MarkerManager.Collection {
        return collectionManager.setUp(markerManager)
    }

    /*
     * Routes the position to the own team handling or to the other teams handling
     * */
    fun handleNewPositionReceived(
        position: PositionEvent,
        ownTeam: Boolean,
        teamInfo: NonCritical?
    ) {
        if (ownTeam) {
            onTeamMemberPositionReceived(position, teamInfo)
        } else {
            onOtherTeamPositionReceived(position, teamInfo)
        }
    }

    /**
     * collection.clear removes every marker in the collection, focus markers included, from the
     * map.
     */
    fun clearTeamsMarkers() {
        collectionManager.clear()
        ownTeamMarkers.clear()
        otherTeamsMarkers.clear()
    }

    fun removeTeamsMarkers(teamsToRemove: Set<String>) {
        teamsToRemove.forEach { id ->
            removeTeamFromMap(id)
        }
    }

    /**
     * Example: if now is 100000 and expirationInMillis is 30000, then dateLimit is 70000, so a
     * marker last updated at 69999 is removed and one updated at 70000 stays.
     */
    fun updateMarkersWithExpiration(expirationInMillis: Long) {

        val dateLimit = System.currentTimeMillis() - expirationInMillis

        // Expired entries are collected first and removed afterwards, so no map is modified while
        // it is being iterated.
        val expiredOwn = ownTeamMarkers.filter { (_, marker) ->
            marker.receivedAt < dateLimit
        }

        expiredOwn.forEach { (id, marker) ->
            ownTeamMarkers.remove(id)
            collectionManager.remove(marker.marker)
        }

        val expiredFocus = teamFocusMarkers.filter { (_, marker) ->
            marker.receivedAt < dateLimit
        }

        expiredFocus.forEach { (_, marker) ->
            collectionManager.remove(marker.marker)
        }

        // The focus map is read-only, so it is rebuilt with only the entries at or after the
        // limit.
        teamFocusMarkers = teamFocusMarkers.filter { (_, marker) ->
            marker.receivedAt >= dateLimit
        }

        otherTeamsMarkers.forEach { (_, teamMarkers) ->

            val expired = teamMarkers.filter { (_, marker) ->
                marker.receivedAt < dateLimit
            }

            expired.forEach { (id, marker) ->
                teamMarkers.remove(id)
                collectionManager.remove(marker.marker)
            }
        }

        // Verificar equipes vazias
        val emptyTeams = otherTeamsMarkers.filterValues { it.isEmpty() }

        // A team whose markers have all expired is dropped, and a later position for that team
        // starts a fresh inner map through getOrPut.
        removeTeamsMarkers(
            teamsToRemove = emptyTeams.keys
        )
    }

    /**
     * For the own team, this fits the camera to the own markers plus ownPosition and leaves
     * visibility alone. Otherwise it replaces any earlier focus markers with new ones built from
     * the team's members, hides the rest and fits the camera to them. An own team with no markers
     * falls through to the member branch. If both are empty, nothing happens.
     */
    fun handleTeamFocus(
        realTimeTeam: RealTimeTeam,
        ownTeam: Boolean,
        ownPosition: LatLng?
    ) {
        if (ownTeam && ownTeamMarkers.isNotEmpty()) {

            var positions = ownTeamMarkers.values.map { (marker) -> marker.position }

            ownPosition?.let { positions = positions.plus(it) }

            with(MapUtils) { mapFragment.mMap.focusPoints(positions) }

        } else if (realTimeTeam.members.isNotEmpty()) {
            teamFocusMarkers.forEach { (_, marker) ->
                collectionManager.remove(marker.marker)
            }
            // The hide runs before the new focus markers are created, so only they stay visible;
            // handleTeamBlur reverses this with showAll.
            collectionManager.hideAll()
            teamFocusMarkers = realTimeTeam.members.values.map { event ->
                val memberFloatingText = getMemberFloatingText(event.cpf, realTimeTeam.teamInfo)
                event.cpf to collectionManager.createMarker(
                    event,
                    false,
                    memberFloatingText.first,
                    memberFloatingText.second
                )
            }.toMap()

            with(MapUtils) { mapFragment.mMap.focusPoints(
                teamFocusMarkers.values.map { positionMarker ->
                    positionMarker.marker.position
                }
            ) }
        }
    }

    fun handleTeamMemberFocus(cpf: String) {
        // A focus marker wins over an own-team marker with the same cpf; if neither exists, the
        // call does nothing.
        val position = teamFocusMarkers[cpf]?.marker?.position ?: ownTeamMarkers[cpf]?.marker?.position
        position?.let { it ->
            with(MapUtils) { mapFragment.mMap.focusPoint(it) }
        }
    }

    /**
     * The camera always zooms out, but the markers change only when a focus was active.
     */
    fun handleTeamBlur() {
        with(MapUtils) { mapFragment.mMap.zoomOutToDefault() }
        if (teamFocusMarkers.isNotEmpty()) {
            teamFocusMarkers.forEach { (_, marker) ->
                collectionManager.remove(marker.marker)
            }
            teamFocusMarkers = mapOf()
            collectionManager.showAll()
        }
    }

    /**
     * Title and snippet are set only when the marker is first created; later positions update only
     * its place and receivedAt.
     */
    private fun onTeamMemberPositionReceived(position: PositionEvent, teamInfo: NonCritical?) {
        val marker = ownTeamMarkers[position.cpf]
        if (marker != null) {
            marker.receivedAt = position.receivedAt
            with(MapUtils) { mapFragment.mMap.animateMarker(
                marker.marker,
                latLngFromPosition(position)
            ) }
        } else {
            val memberFloatingText = getMemberFloatingText(position.cpf, teamInfo)
            ownTeamMarkers[position.cpf] = collectionManager.createMarker(
                position,
                true,
                memberFloatingText.first,
                memberFloatingText.second
            )
        }
    }

    private fun onOtherTeamPositionReceived(position: PositionEvent, teamInfo: NonCritical?) {
        val otherTeamMarkers =
            otherTeamsMarkers.getOrPut(position.teamId, { HashMap() })

        // Positions with no equipmentId use the empty-string key, so they share one marker within
        // their team.
        val marker = otherTeamMarkers[position.equipmentId ?: ""]
        if (marker != null) {
            marker.receivedAt = position.receivedAt
            with(MapUtils) { mapFragment.mMap.animateMarker(
                marker.marker,
                latLngFromPosition(position)
            ) }
        } else {
            val teamName = teamInfo?.name ?: ""
            val equipmentName =
                teamInfo?.equipments?.firstOrNull { it.id == position.equipmentId }?.type?.name

            otherTeamMarkers[position.equipmentId ?: ""] =
                collectionManager.createMarker(
                    position,
                    false,
                    teamName,
                    equipmentName
                )
        }

        // Handle Team Focus
        val focusMarker = teamFocusMarkers[position.cpf]
        // This runs for both new and existing team markers, so a focused member's marker, keyed by
        // cpf, moves to the same position.
        focusMarker?.let { it ->
            it.receivedAt = position.receivedAt
            with(MapUtils) { mapFragment.mMap.animateMarker(
                it.marker,
                latLngFromPosition(position)
            ) }
        }
    }

    /**
     * Markers are taken off the map before the team entry is dropped; an unknown id does nothing.
     */
    private fun removeTeamFromMap(id: String) {
        otherTeamsMarkers[id]?.forEach { _, teamMarker ->
            collectionManager.remove(teamMarker.marker)
        }
        otherTeamsMarkers.remove(id)
    }

    private fun latLngFromPosition(position: PositionEvent) =
        LatLng(position.latitude, position.longitude)

    /**
     * Returns the team name as the title, empty when teamInfo is null, and the member's name as
     * the snippet, which may be null.
     */
    private fun getMemberFloatingText(
        cpf: String,
        teamInfo: NonCritical?
    ): Pair<String, String?> {
        val teamName = teamInfo?.name ?: ""
        val userName = teamInfo?.getMember(cpf)?.person?.name
        return teamName to userName
    }
}
