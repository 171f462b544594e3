/*
 * Helpers for marker text: a luminance test for dark colors, a dip-to-pixel conversion, and a
 * batch projection of map coordinates to screen pixels. The projection builds one perspective
 * Matrix. That matrix maps the visible region's four corners, as longitude and Mercator Y, onto
 * the view rectangle. All points then go through it in one call instead of through the map's
 * Projection one by one.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.markertextlib

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.util.TypedValue

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion

import kotlin.math.ln
import kotlin.math.tan

object GMFTUtils {
    /** luminance below which a color counts as dark */
    private const val MIN_LUMINANCE_TO_LIGHT_TINTING = 0.75f

    /** relative luminance of a color, from 0 to 1 */
    private fun colorLuminance(_color: Int): Float {
        // The channels are weighted linearly and alpha is ignored. White gives 1.0, and pure green
        // gives 0.7152, which counts as dark.
        return (Color.red(_color) / 255f * 0.2126f + Color.green(_color) / 255f * 0.7152f + Color.blue(_color) / 255f * 0.0722f)
    }

    fun isDarkColor(_color: Int): Boolean {
        // The test is strict, so a luminance of exactly 0.75 counts as light.
        return colorLuminance(_color) < MIN_LUMINANCE_TO_LIGHT_TINTING
    }

    /** convert dip value to screen pixels  */
    fun dipToPixels(_context: Context, _dipValue: Float): Float {
        val metrics = _context.resources.displayMetrics
        // For example, 16 dip at a display density of 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _dipValue, metrics)
    }

    /**
     * Coordinate transform using cpu instead of [com.google.android.gms.maps.Projection]
     * The order of returned points match with coordinates.
     */
    fun GoogleMap.fastToScreenLocation(
        coordinates: List<LatLng>,
        viewWidth: Int,
        viewHeight: Int
    ): List<PointF>? {

        /** Transform lnglat coordinates to screen coordinates.
         * We normalize it to 1000px * 1000px to avoid computed float inaccuracy
         */
        val viewPort: VisibleRegion = projection.visibleRegion

        // For a 1080-pixel-wide view this is 1.08; the final multiply by 1000 turns a right-edge
        // point back into 1080.
        val normalizeX = viewWidth / 1000.0f
        val normalizeY = viewHeight / 1000.0f

        val isToScreenLocation = Matrix()
        // Four point pairs give a full perspective transform, so tilt and rotation are handled.
        // Far left goes to the top-left, far right to the top-right, near right to the
        // bottom-right and near left to the bottom-left. The call returns false when no matrix can
        // be solved for these corners.
        val vwIsToVh = isToScreenLocation.setPolyToPoly(
            floatArrayOf(
                viewPort.farLeft.longitude.toFloat(),
                getYMercator(viewPort.farLeft.latitude),
                viewPort.farRight.longitude.toFloat(),
                getYMercator(viewPort.farRight.latitude),
                viewPort.nearRight.longitude.toFloat(),
                getYMercator(viewPort.nearRight.latitude),
                viewPort.nearLeft.longitude.toFloat(),
                getYMercator(viewPort.nearLeft.latitude)
            ),
            0, floatArrayOf(
                0f,
                0f,
                normalizeX,
                0f,
                normalizeX,
                normalizeY,
                0f,
                normalizeY
            ), 0, 4
        )

        // On failure the caller gets null and must fall back to another projection.
        if (!vwIsToVh) return null

        // Holds x,y pairs interleaved, so point i uses slots 2i and 2i+1.
        val lngLatCoordinates = FloatArray(coordinates.size * 2)

        coordinates.forEachIndexed { index, lngLat ->
            lngLatCoordinates[index * 2] = lngLat.longitude.toFloat()
            // The latitude is projected to Mercator Y like the corners, so the mapping is
            // consistent with them; longitude is already linear in Mercator X.
            lngLatCoordinates[index * 2 + 1] = getYMercator(lngLat.latitude)
        }

        // Transforms the array in place, including the perspective divide.
        isToScreenLocation.mapPoints(lngLatCoordinates)

        // The output keeps the input order, and an empty input gives an empty list.
        return coordinates.indices.map { index ->
            PointF(
                lngLatCoordinates[index * 2] * 1000,
                lngLatCoordinates[index * 2 + 1] * 1000
            )
        }
    }

    private fun getYMercator(latitude: Double): Float {
        // Gives the Mercator Y value: latitude 0 gives ln(tan(π/4)) = 0, and the value grows
        // toward the poles, where it diverges.
        return ln(tan(Math.PI * (latitude / 360.0 + 0.25))).toFloat()
    }
}
