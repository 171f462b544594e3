/*
 * Connects the map fragment to the collection manager when occurrences are displayed. For each
 * occurrence, it looks up the nature group through the fragment and reads the coordinates, then
 * has the collection manager draw the marker. It also registers a priority-coloured text config
 * for that marker with the fragment's title overlay. setUp must run first, because it creates the
 * collections that every other method uses. The current dispatch is drawn on its own and left out
 * of the general list.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.occurrences

import android.content.Context

import androidx.core.content.ContextCompat

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Priority
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.MapFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.markertextlib.GMFTMarkerConfigs

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.collections.CircleManager
import com.google.maps.android.collections.MarkerManager

class MapOccurrencesManager constructor(
    val mapFragment: MapFragment,
    context: Context
) {

    /**
     * Creating it loads colours and drawables; its pulse animator starts only when setUp runs.
     */
    val collectionManager = MapOccurrencesCollectionManager(context)

    val collection: MarkerManager.Collection
        get() = collectionManager.collection
    val collectionDispatch: MarkerManager.Collection
        get() = collectionManager.collectionDispatch

    fun setUp(
        markerManager: MarkerManager,
        circleManager: CircleManager
    ): MarkerManager.Collection = collectionManager.setUpCollections(markerManager, circleManager)

    fun hideAll() {
        collectionManager.hideAll()
    }

    fun showAll() {
        collectionManager.showAll()
    }

    fun clear() {
        collectionManager.clear()
    }

    /**
     * Clearing first makes each call replace the previous list rather than add to it.
     */
    fun showOccurrences(occurrences: List<SimpleOccurrence>) {
        collectionManager.clear()
        val currentDispatch = mapFragment.currentDispatch
        // The occurrence whose id matches the current dispatch is skipped, because
        // showDispatchOccurrence draws it.
        occurrences
            .filter { it.id != currentDispatch?.id }
            .forEach { occurrence ->
                val natureGroup = occurrence.natures.firstOrNull()?.let { nature ->
                    mapFragment.getOccurrenceNatureGroup(nature.name)
                }
                // Occurrences without coordinates are skipped and get no marker or overlay config.
                occurrence.address.coordinates?.let { coord ->
                    val latlng = LatLng(coord.latitude, coord.longitude)
                    val marker = collectionManager.add(
                        latLng = latlng,
                        occurrence = occurrence,
                        natureGroup = natureGroup
                    )
                    marker.tag = occurrence
                    mapFragment.binding.mapTitleOverlay.addMarkerConfig(marker, getMarkerTextConfig(occurrence))
                }
            }
        // Runs after every redraw, even when no marker was added.
        mapFragment.handleFilteredOccurrencesChange()
    }

    fun showDispatchOccurrence(occurrence: SimpleOccurrence) {
        // Removes the previous dispatch marker and all alert circles before the new one is drawn;
        // if the occurrence has no coordinates, nothing replaces them.
        collectionManager.cleanDispatch()
        val natureGroup = occurrence.natures.firstOrNull()?.let { nature ->
            mapFragment.getOccurrenceNatureGroup(nature.name)
        }
        occurrence.address.coordinates?.let { coord ->
            val latLng = LatLng(coord.latitude, coord.longitude)
            val marker = collectionManager.setCurrentDispatch(
                latLng = latLng,
                occurrence = occurrence,
                natureGroup = natureGroup
            )
            marker.tag = occurrence
            mapFragment.binding.mapTitleOverlay.addMarkerConfig(marker, getMarkerTextConfig(occurrence))
        }
    }

    /**
     * Does nothing when the occurrence has no coordinates.
     */
    fun focusOccurrence(occurrence: SimpleOccurrence) {
        occurrence.address.coordinates?.let { coord ->
            val latLng = LatLng(coord.latitude, coord.longitude)
            with(MapUtils) { mapFragment.mMap.focusPoint(latLng) }
        }
    }

    fun updateMapZoom(newZoom: Float) {
        collectionManager.updateMapZoom(newZoom)
    }

    /**
     * ALTA and ALERTA_VERMELHO share the redAlert text colour here, unlike the marker fills, which
     * give each priority its own colour.
     */
    fun getMarkerTextConfig(occurrence: SimpleOccurrence): GMFTMarkerConfigs {
        val context = mapFragment.binding.mapTitleOverlay.context
        val priorityColor = when (occurrence.priority) {
            Priority.ALTA -> ContextCompat.getColor(context, R.color.redAlert)
            Priority.MEDIA -> ContextCompat.getColor(context, R.color.tagYellow)
            Priority.BAIXA -> ContextCompat.getColor(context, R.color.blueAlert)
            Priority.ALERTA_VERMELHO -> ContextCompat.getColor(context, R.color.redAlert)
        }
        return GMFTMarkerConfigs(priorityColor)
    }
}
