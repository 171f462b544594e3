/*
 * Wraps one Google Maps marker collection for team positions. setUp must run before any other
 * call, because it creates the lateinit collection that createMarker, showAll, hideAll, remove and
 * clear all use. Each marker built here carries its PositionEvent as its tag, so the click
 * listener can read the team id back and publish a team-focus event on RxBus.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.teams

import android.content.Context

import androidx.core.content.ContextCompat

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.location.PositionEvent
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.collections.MarkerManager

/**
 * Responsible to decouple Google Maps Marker Collection API from application API.
 */
class MapTeamsMarkersCollectionManager(
    context: Context
) {

    /**
     * Assigned only in setUp; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var collection: MarkerManager.Collection
        private set

    /**
     * Both icons are loaded once per instance, and createMarker picks one for each marker by the
     * ownTeam flag.
     */
    private val teamMemberDrawable = ContextCompat.getDrawable(context, R.drawable.ic_team_member)
    private val otherTeamDrawable = ContextCompat.getDrawable(context, R.drawable.ic_other_team)

    fun setUp(markerManager: MarkerManager): MarkerManager.Collection {
        collection = markerManager.Collection()
        collection.setOnMarkerClickListener { marker ->
            val event = marker.tag as PositionEvent
            RxBus.publish(RxEvent.EventTeamFocus(event.teamId))
            // Returning true marks the click as consumed, so the map's default marker-click
            // behaviour does not also run.
            true
        }
        return collection
    }

    fun createMarker(position: PositionEvent, ownTeam: Boolean, title: String, subTitle: String?): TeamMarker {

        val drawable = if (ownTeam) teamMemberDrawable else otherTeamDrawable

        // The !! throws if the drawable resource could not be loaded; 45 and 75 are the icon sizes
        // passed to MapUtils.
        val bitmap = MapUtils.getMarkerIconFromDrawable(
            drawable!!,
            45,
            75
        )

        val latLng = LatLng(position.latitude, position.longitude)

        // zIndex 20 draws these markers above any marker with a lower z-index.
        val options = MarkerOptions().position(latLng).icon(bitmap).title(title)
            .snippet(subTitle)
            .zIndex(20f)

        val marker: Marker = collection.addMarker(options)
        // The click listener in setUp casts this tag back to PositionEvent.
        marker.tag = position
        // receivedAt is copied here so expiry checks can compare times without reading the tag.
        return TeamMarker(marker, position.receivedAt)
    }

    fun showAll() = collection.showAll()
    fun hideAll() = collection.hideAll()
    fun remove(marker: Marker) = collection.remove(marker)

    fun clear() = collection.clear()
}
