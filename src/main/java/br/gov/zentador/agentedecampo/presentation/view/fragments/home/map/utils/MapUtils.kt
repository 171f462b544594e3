/*
 * Helpers for a map screen: turning a drawable into a fixed-size marker icon, opening a navigation
 * chooser for a coordinate, sliding a marker to a new position, and moving the camera to a zoom
 * level, a point, a set of points or the square around a circle. The GoogleMap helpers are
 * extension functions declared inside this object, so callers need them in scope (for example
 * inside with(MapUtils)) to call them on a map. All camera moves are animated, and focusPoints
 * sends a single point through focusPoint.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import br.gov.zentador.agentedecampo.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.SphericalUtil
import kotlin.math.sqrt

object MapUtils {

    fun getMarkerIconFromDrawable(
        drawable: Drawable,
        width: Int = 30,
        height: Int = 30
    ): BitmapDescriptor =
        Canvas().run {
            // The drawable is first rendered at its intrinsic size and only then scaled to width x
            // height without filtering, so with the 30 x 30 default a 120 x 120 drawable becomes a
            // quarter-size copy.
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            setBitmap(bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(this)
            return BitmapDescriptorFactory.fromBitmap(
                Bitmap.createScaledBitmap(
                    bitmap,
                    width,
                    height,
                    false
                )
            )
        }

    @Suppress("DEPRECATION")
    fun openMapNavigationIntent(context: Context, latLng: LatLng) {
        val lat = latLng.latitude
        val lng = latLng.longitude

        val googleMaps = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("google.navigation:q=$lat,$lng")
        ).setPackage("com.google.android.apps.maps")

        val waze = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("waze://?ll=$lat,$lng&navigate=yes")
        ).setPackage("com.waze")

        // Extra entry shown in the chooser next to the main intent; each of the two intents is
        // pinned to its own package by setPackage.
        val intents: Array<out Parcelable>? = arrayOf(
            waze
        )

        // The main intent is the chooser's target and the chooser title comes from the app_name
        // string.
        val intentChooser = Intent.createChooser(
            googleMaps,
            context.getString(R.string.app_name)
        ).apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intents)
        }

        context.startActivity(
            intentChooser
        )
    }

    // Extension function to animate the Marker change position
    fun GoogleMap.animateMarker(marker: Marker, toPosition: LatLng) {
        val handler = Handler(Looper.getMainLooper())
        val start = SystemClock.uptimeMillis()
        // The current position is projected to screen pixels and back, so the start point is the
        // map coordinate under the marker's pixel rather than its raw value.
        val startLatLng: LatLng = projection.fromScreenLocation(
            projection.toScreenLocation(
                marker.position
            )
        )
        val durationInMs: Float = 500f

        // Each run sets the marker to a linear blend of start and target: at 250 ms elapsed t is
        // 0.5 and the marker sits at the midpoint. The runnable reposts itself every 16 ms until t
        // reaches 1, and because elapsed/500 is capped at 1 the last frame lands exactly on
        // toPosition.
        handler.post(object : Runnable {
            val interpolator: Interpolator = LinearInterpolator()
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                val t = interpolator.getInterpolation((elapsed / durationInMs).coerceAtMost(1f))
                val longitude: Double = toPosition.longitude * t + startLatLng.longitude * (1 - t)
                val latitude: Double = toPosition.latitude * t + startLatLng.latitude * (1 - t)
                marker.position = LatLng(latitude, longitude)

                if (t < 1.0) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16)
                }
            }
        })
    }

    fun GoogleMap.zoomOutToDefault() {
        // Only zooms out: a closer map is brought back to 14, while a map at 14 or farther keeps
        // its zoom.
        if (cameraPosition.zoom > 14f) {
            animateCamera(CameraUpdateFactory.zoomTo(14f))
        }
    }

    fun GoogleMap.focusPoint(
        point: LatLng,
        zoom: Float = 16f
    ) {
        animateCamera(CameraUpdateFactory.newLatLngZoom(point, zoom))
    }

    fun GoogleMap.focusPoints(
        points: Collection<LatLng>
    ) {
        // An empty collection leaves the camera alone; one point goes through focusPoint at zoom
        // 16 instead of bounds of zero size, and two or more are fitted with 100 px padding.
        if (points.size == 1) {
            focusPoint(points.first())
        } else if (points.size > 1) {
            val boundsBuilder = LatLngBounds.builder()
            points.forEach { boundsBuilder.include(it) }
            animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    boundsBuilder.build(),
                    100
                )
            )
        }
    }

    fun GoogleMap.focusCircle(
        center: LatLng,
        radius: Double
    ) {
        // A circle of radius r fits in a 2r square whose corners lie r·√2 from the center, so
        // offsets at bearings 45° (north-east) and 225° (south-west) give opposite corners; for r
        // = 1000 m each is about 1414 m away, roughly 1000 m north and 1000 m east, or south and
        // west.
        val multiplier = sqrt(2.0) // fórmula: diagonal = raiz quadrada de (a ^ 2) + (b ^ 2)
        val boundsBuilder = LatLngBounds.builder()
            .include(
                SphericalUtil.computeOffset(
                    center,
                    radius * multiplier,
                    45.0
                )
            )
            .include(
                SphericalUtil.computeOffset(
                    center,
                    radius * multiplier,
                    225.0
                )
            )

        animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                boundsBuilder.build(),
                100
            )
        )
    }
}
