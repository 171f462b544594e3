/*
 * Draws occurrences on a Google Map through three collections: markers for the general list,
 * markers for the current dispatch, and circles that pulse around general-alert occurrences.
 * setUpCollections must run before any other method, because it assigns the lateinit collections
 * and starts the animator that reads the circle collection on every frame. add builds a list
 * marker from a priority background with a nature icon layered on top, plus a priority-coloured
 * circle for general alerts. setCurrentDispatch builds a larger icon in the dispatch collection.
 * updateMapZoom feeds the pulse radius, and release stops the pulse.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.occurrences

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Priority
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.MapUtils

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.collections.CircleManager
import com.google.maps.android.collections.MarkerManager

import kotlin.math.pow
import kotlin.math.sqrt

class MapOccurrencesCollectionManager(context: Context) {

    /**
     * Holds only the general-alert circles created by add; both clear and cleanDispatch empty it.
     */
    private lateinit var circleCollection: CircleManager.Collection
    /**
     * Each marker's tag is set to its SimpleOccurrence, which the shared click listener reads
     * back.
     */
    lateinit var collection: MarkerManager.Collection
        private set
    lateinit var collectionDispatch: MarkerManager.Collection
        private set

    /**
     * Used as the alert circle fill; the animator later replaces only the alpha of this colour.
     */
    private val lowPriorityColor = ContextCompat.getColor(context, R.color.occurrencePriorityLow)
    private val mediumPriorityColor = ContextCompat.getColor(context, R.color.occurrencePriorityMedium)
    private val highPriorityColor = ContextCompat.getColor(context, R.color.occurrencePriorityHigh)
    private val redAlertPriorityColor = ContextCompat.getColor(context, R.color.occurrencePriorityRedAlert)

    /**
     * Round backgrounds for list markers; the dispatch drawables below are used only by
     * setCurrentDispatch.
     */
    private val lowPriorityCircleDrawable = ContextCompat.getDrawable(context, R.drawable.marker_priority_low)
    private val mediumPriorityCircleDrawable = ContextCompat.getDrawable(context, R.drawable.marker_priority_midium)
    private val highPriorityCircleDrawable = ContextCompat.getDrawable(context, R.drawable.marker_priority_hight)
    private val redAlertPriorityCircleDrawable = ContextCompat.getDrawable(context, R.drawable.marker_priority_red_alert)
    private val lowPriorityMarkerDrawable = ContextCompat.getDrawable(context, R.drawable.ic_dispatch_marker_low)
    private val mediumPriorityMarkerDrawable = ContextCompat.getDrawable(context, R.drawable.ic_dispatch_marker_midium)
    private val highPrioritMarkerDrawable = ContextCompat.getDrawable(context, R.drawable.ic_dispatch_marker_high)
    private val redAlertPriorityMarkerDrawable = ContextCompat.getDrawable(context, R.drawable.ic_dispatch_marker_red_alert)

    /**
     * Keyed by nature group name; a group with no entry leaves the icon with only its priority
     * layer.
     */
    private val natureDrawableMap = MapOccurrencesUtils.getNatureGroupsIcons(context)

    /**
     * Starts at 14 until updateMapZoom runs, and the getter below falls back to 14 if the value is
     * null.
     */
    private val currentMapZoom = MutableLiveData(14f)
    private val currentZoom: Float
        get() = currentMapZoom.value ?: 14f

    // Pulses the general alert circles: radius grows and fill fades out, scaled by the map zoom
    private val alertAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 2000L
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        addUpdateListener { animator ->
            val time = animator.animatedValue as Float
            // Squaring the progress keeps the fill nearly opaque early and fades it faster near
            // the end, e.g. at time 0.5 f is 0.25 and alpha is 191.
            val f = time.toDouble().pow(2.0).toFloat()
            val alpha = (255 * (1 - f)).toInt()
            // Each zoom level halves the radius, so the ring keeps a similar on-screen size; e.g.
            // at zoom 14 and time 0.5 the radius is 16 × 0.707 × 20 ≈ 226. Zoom below 8 is treated
            // as 8.
            val radius = 2.0.pow(18.0 - currentZoom.coerceAtLeast(8f)) * sqrt(time) * 20.0
            for (circle in circleCollection.circles) {
                circle.radius = radius
                // setAlphaComponent keeps the circle's RGB and swaps only the alpha, so each frame
                // sets the fade fresh rather than compounding it.
                circle.fillColor = ColorUtils.setAlphaComponent(circle.fillColor, alpha)
            }
        }
    }

    /**
     * The returned general collection is the same object later exposed through the collection
     * property.
     */
    fun setUpCollections(markerManager: MarkerManager, circleManager: CircleManager): MarkerManager.Collection {
        collection = markerManager.newCollection()
        // Shared by both marker collections; returning true consumes the click, so the map's
        // default marker handling does not run. The tag must be a SimpleOccurrence for the cast to
        // work.
        val listener = GoogleMap.OnMarkerClickListener { marker ->
            val occurrence: SimpleOccurrence = marker.tag as SimpleOccurrence
            RxBus.publish(RxEvent.EventOccurrenceFocus(occurrence))
            true
        }
        collection.setOnMarkerClickListener(listener)

        circleCollection = circleManager.newCollection()

        collectionDispatch = markerManager.newCollection()
        collectionDispatch.setOnMarkerClickListener(listener)

        alertAnimator.start()

        return collection
    }

    /**
     * Takes the title from the first nature, so the occurrence needs at least one nature.
     */
    fun add(latLng: LatLng, occurrence: SimpleOccurrence, natureGroup: String?): Marker {
        val options = MarkerOptions().apply {
            position(latLng)
            icon(getOccurrenceIcon(occurrence, natureGroup))
            title(occurrence.natures.first().name)
            anchor(0.5f, 0.5f)
            zIndex(10f)
        }
        val marker = this.collection.addMarker(options)
        marker.tag = occurrence
        if (occurrence.generalAlert) {

            val circleOptions = CircleOptions().apply {
                center(latLng)
                // The radius of 10 only lasts until the next animator frame overwrites it; zIndex
                // 9 keeps the circle below the markers at 10.
                radius(10.0)
                fillColor(getOccurrenceColor(occurrence))
                strokeWidth(0f)
                zIndex(9f)
            }
            circleCollection.addCircle(circleOptions)
        }
        return marker
    }

    /**
     * Does not clear earlier dispatch markers, so callers run cleanDispatch first; no alert circle
     * is added here.
     */
    fun setCurrentDispatch(latLng: LatLng, occurrence: SimpleOccurrence, natureGroup: String?): Marker {
        val options = MarkerOptions().apply {
            position(latLng)
            icon(getCurrentOccurrenceIcon(occurrence, natureGroup))
            title(occurrence.natures.first().name)
            // An anchor of 0.75 places the point at three quarters of the icon's height rather
            // than at its centre.
            anchor(0.5f, 0.75f)
            zIndex(10f)
        }
        val marker = collectionDispatch.addMarker(options)
        marker.tag = occurrence
        return marker
    }

    fun showAll() {
        collection.showAll()
        circleCollection.showAll()
    }

    fun hideAll() {
        collection.hideAll()
        circleCollection.hideAll()
    }

    /**
     * Leaves the dispatch collection untouched.
     */
    fun clear() {
        collection.clear()
        circleCollection.clear()
    }

    /**
     * Also removes every alert circle, including those placed by add for list markers.
     */
    fun cleanDispatch() {
        collectionDispatch.clear()
        circleCollection.clear()
    }

    /**
     * The animator reads this on its next frame, so the pulse radius adapts without a restart.
     */
    fun updateMapZoom(newZoom: Float) {
        currentMapZoom.value = newZoom
    }

    /**
     * Stops the endless alert pulse so it no longer holds the collections once the map screen is
     * gone. A new map screen gets a new manager, whose setUpCollections starts the pulse again.
     */
    fun release() {
        alertAnimator.cancel()
    }

    private fun getOccurrenceIcon(occurrence: SimpleOccurrence, natureGroup: String?): BitmapDescriptor {
        val priorityIcon = when (occurrence.priority) {
            Priority.ALTA -> highPriorityCircleDrawable
            Priority.MEDIA -> mediumPriorityCircleDrawable
            Priority.BAIXA -> lowPriorityCircleDrawable
            Priority.ALERTA_VERMELHO -> redAlertPriorityCircleDrawable
        }
        // filterNotNull drops a missing drawable or an unknown nature group, so the layer array
        // may have only one entry.
        val layers = arrayOf(
            priorityIcon,
            natureDrawableMap[natureGroup ?: ""]
        ).filterNotNull().toTypedArray()
        val layerDrawable = LayerDrawable(layers)
        // The inset applies only when the nature layer exists; at 48 by 48 an inset of 16 on every
        // side leaves it the central 16 by 16.
        if (layers.size > 1) {
            layerDrawable.setLayerInset(
                1,
                16,
                16,
                16,
                16
            )
        }
        return MapUtils.getMarkerIconFromDrawable(
            layerDrawable,
            48,
            48
        )
    }

    private fun getCurrentOccurrenceIcon(occurrence: SimpleOccurrence, natureGroup: String?): BitmapDescriptor {
        val priorityIcon = when (occurrence.priority) {
            Priority.ALTA -> highPrioritMarkerDrawable
            Priority.MEDIA -> mediumPriorityMarkerDrawable
            Priority.BAIXA -> lowPriorityMarkerDrawable
            Priority.ALERTA_VERMELHO -> redAlertPriorityMarkerDrawable
        }
        val layers = arrayOf(
            priorityIcon,
            natureDrawableMap[natureGroup ?: ""]
        ).filterNotNull().toTypedArray()
        val layerDrawable = LayerDrawable(layers)
        // With a 100 by 100 size, these insets give the nature icon a 36 wide by 60 high area,
        // shifted toward the top.
        if (layers.size > 1) {
            layerDrawable.setLayerInset(
                1,
                32,
                8,
                32,
                32
            )
        }
        return MapUtils.getMarkerIconFromDrawable(
            layerDrawable,
            100,
            100
        )
    }

    private fun getOccurrenceColor(occurrence: SimpleOccurrence): Int = when (occurrence.priority) {
        Priority.ALTA -> highPriorityColor
        Priority.MEDIA -> mediumPriorityColor
        Priority.BAIXA -> lowPriorityColor
        Priority.ALERTA_VERMELHO -> redAlertPriorityColor
    }
}
