/*
 * Transparent view over the map that draws each marker's title, and its subtitle when present, as
 * centred text below the marker's screen point. setUp must supply the GoogleMap first; until then,
 * and whenever the camera zoom is under 16, draw paints no text. Markers come from the
 * MarkerManager collections passed to addCollection, are kept only if visible and inside the
 * current visible region, then projected to screen points using the view size minus padding.
 * Layouts come from staticLayoutCache with the configs from addMarkerConfig, and each text is
 * drawn twice, outline first and fill on top.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.markertextlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.collections.MarkerManager

class FloatingMarkerTitlesOverlay(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var leftPadding: Int = 0
    private var topPadding: Int = 0
    private var rightPadding: Int = 0
    private var bottomPadding: Int = 0

    /**
     * Text boxes use 100 dp put through GMFTUtils.dipToPixels; this value is passed to the layout
     * cache.
     */
    private val maxTextBoxWidth: Float = GMFTUtils.dipToPixels(context, 100F)
    private var googleMap: GoogleMap? = null
    private val minimumVisibleZoom: Float = 16F
    private val staticLayoutCache: GMFTStaticLayoutCache

    private val markersCollections: ArrayList<MarkerManager.Collection> = ArrayList()
    /**
     * Keyed by the Marker instance; a marker with no entry reaches the cache with null configs.
     */
    private val markerConfigs: HashMap<Marker, GMFTMarkerConfigs> = HashMap()

    init {
        val baseSubTextHeight = GMFTUtils.dipToPixels(context, 9f)
        val baseTextHeight = GMFTUtils.dipToPixels(context, 7f)

        staticLayoutCache = GMFTStaticLayoutCache(
            maxTextBoxWidth,
            baseSubTextHeight,
            baseTextHeight
        )
    }

    /**
     * Setup the Map view for the Markers
     *
     * @param googleMap Map object
     */
    fun setUp(googleMap: GoogleMap) {
        this.googleMap = googleMap
        postInvalidate()
    }

    fun addCollection(collection: MarkerManager.Collection) {
        markersCollections += collection
        postInvalidate()
    }

    /**
     * Does not invalidate, so a new config shows on the next redraw triggered elsewhere, such as
     * by refresh().
     */
    fun addMarkerConfig(
        marker: Marker,
        configs: GMFTMarkerConfigs
    ) {
        markerConfigs[marker] = configs
    }

    /**
     * The four paddings shrink the area handed to the screen projection, and topPadding also
     * pushes every text box down.
     */
    fun updatePadding(left: Int, top: Int, right: Int, bottom: Int) {
        leftPadding = left
        topPadding = top
        rightPadding = right
        bottomPadding = bottom
        postInvalidate()
    }

    fun refresh() {
        postInvalidate()
    }

    override fun draw(canvas: Canvas) {

        super.draw(canvas)

        // No map yet or a zoom under 16 means no text, so labels appear only when zoomed in close.
        if (googleMap == null) {
            return
        }

        if (googleMap!!.cameraPosition.zoom < minimumVisibleZoom) {
            return
        }

        mapWithTextPosition(
            getVisibleMarkers()
        ).forEach {
            drawMarkerText(
                it.first,
                it.second,
                canvas
            )
        }
    }

    /**
     * Gathers markers from every registered collection, keeps those flagged visible, then those
     * whose position lies in the camera's visible bounds; without a map the result is empty.
     */
    private fun getVisibleMarkers(): List<Marker> {

        val waiting: ArrayList<Marker> = ArrayList()

        markersCollections.forEach {
            waiting.addAll(
                it.markers
            )
        }

        val visibleMarkers = waiting.filter { it.isVisible }

        return googleMap?.let { map ->
            visibleMarkers.filter {
                map.projection.visibleRegion.latLngBounds.contains(it.position)
            }
        } ?: emptyList()
    }

    /**
     * Pairs each marker with its projected point by list position; the return inside the elvis
     * exits the whole function with an empty list when there is no map, and zip stops at the
     * shorter list.
     */
    private fun mapWithTextPosition(markers: List<Marker>): List<Pair<Marker, PointF>> {
        val positions = markers.map { it.position }
        return markers.zip(
            googleMap?.let {
                with(GMFTUtils) { it.fastToScreenLocation(
                    positions,
                    width - leftPadding - rightPadding,
                    height - topPadding - bottomPadding
                ) }
            } ?: return emptyList()
        )
    }

    private fun drawMarkerText(marker: Marker, markerPosition: PointF, canvas: Canvas) {

        // If the cache yields no layout for this marker, nothing is drawn for it.
        val staticLayouts: GMFTStaticLayout =
            staticLayoutCache.getLayout(
                marker,
                markerConfigs[marker]
            ) ?: return

        // Shifting left by half the title width centres the box on the marker's x: a 200 px wide
        // title starts 100 px left of it. The y shift puts the title top padding plus 30 px below
        // the marker point.
        val adjustedMarker = PointF(
            -staticLayouts.titleLayout.width / 2f, topPadding + 30f
        )

        val textPos = PointF(
            markerPosition.x, markerPosition.y
        ).apply {
            offset(
                adjustedMarker.x, adjustedMarker.y
            )
        }

        // Draw the title
        drawLayoutOnCanvas(
            canvas,
            staticLayouts.titleStrokeLayout,
            textPos
        )

        // Fill drawn at the same origin after the outline, so it sits on top of it.
        drawLayoutOnCanvas(
            canvas,
            staticLayouts.titleLayout,
            textPos
        )

        // Draw the subTitle
        if (
            staticLayouts.subTitleLayout !== null &&
            staticLayouts.subTitleStrokeLayout !== null
        ) {
            // The subtitle goes below the title at top padding plus title height plus 35 px, and
            // is centred on its own width.
            val adjustedSubTitles = PointF(
                -staticLayouts.subTitleLayout!!.width / 2f,
                (topPadding) + staticLayouts.titleLayout.height + 35f
            )

            val subTitlePos = PointF(
                markerPosition.x, markerPosition.y
            ).apply {
                offset(
                    adjustedSubTitles.x, adjustedSubTitles.y
                )
            }

            drawLayoutOnCanvas(
                canvas,
                staticLayouts.subTitleStrokeLayout!!,
                subTitlePos
            )

            drawLayoutOnCanvas(
                canvas,
                staticLayouts.subTitleLayout!!,
                subTitlePos
            )
        }

    }

    private fun drawLayoutOnCanvas(
        canvas: Canvas, layout: StaticLayout, position: PointF
    ) {
        // save/restore undoes the translate, so each layout, which draws from the canvas origin,
        // does not shift the next one.
        canvas.save()
        canvas.translate(position.x, position.y)
        layout.draw(canvas)
        canvas.restore()
    }

}
