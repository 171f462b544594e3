/*
 * Keeps one search-radius shape on the map: a center marker and a filled circle, each held in its
 * own collection from the shared marker and circle managers. setUp must run before the first
 * drawCircle. drawCircle creates the pair once, then moves and resizes it in place. The show and
 * hide methods only toggle visibility, and they do nothing while no pair exists.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.drawer

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.collections.CircleManager
import com.google.maps.android.collections.MarkerManager

class MapRecentOccurrenceSearchCollectionManager(context: Context) {
  private lateinit var centerPointCollection: MarkerManager.Collection
  private lateinit var radiusCollection: CircleManager.Collection
  private var searchRadius: Pair<Marker, Circle>? = null

  private val centerPointDrawable: Drawable? = ContextCompat.getDrawable(
      context,
      R.drawable.marker_white
  )
  private val radiusColor = ContextCompat.getColor(
      context,
      R.color.radiusSearchColor
  )

  fun setUp(
    markerManager: MarkerManager,
    circleManager: CircleManager
  ) {
    centerPointCollection = markerManager.newCollection()
    radiusCollection = circleManager.newCollection()
  }

  fun drawCircle(latLng: LatLng, radius: Double) {
    // Moves and resizes the existing marker and circle instead of adding new ones, so repeated
    // searches never stack shapes. Only the first call reaches createNewSearchRadius.
    searchRadius?.run {
      first.position = latLng
      second.center = latLng
      second.radius = radius
    } ?: createNewSearchRadius(latLng, radius)
  }

  fun showSearchRadius() {
    showCenterPoint()
    searchRadius?.second?.isVisible = true
  }

  /**
   * Hiding the radius also hides the center point. hideCenterPoint on its own leaves the circle
   * visible.
   */
  fun hideSearchRadius() {
    hideCenterPoint()
    searchRadius?.second?.isVisible = false
  }

  fun showCenterPoint() {
    searchRadius?.first?.isVisible = true
  }

  fun hideCenterPoint() {
    searchRadius?.first?.isVisible = false
  }

  private fun createNewSearchRadius(latLng: LatLng, radius: Double) {
    val centerPoint = centerPointCollection.addMarker(MarkerOptions().apply {
      position(latLng)

      val icon = MapUtils.getMarkerIconFromDrawable(centerPointDrawable!!)
      icon(icon)
    })
    val circle = radiusCollection.addCircle(CircleOptions().apply {
      // The radius is in meters, as the Maps circle API expects. With zero stroke width, the
      // circle is drawn as a fill in radiusColor only.
      radius(radius)
      center(latLng)
      strokeWidth(0f)
      fillColor(radiusColor)
    })

    searchRadius = centerPoint to circle
  }
}
