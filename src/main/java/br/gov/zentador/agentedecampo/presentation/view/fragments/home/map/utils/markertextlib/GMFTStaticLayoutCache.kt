/*
 * Builds text layouts for map markers and memoizes them by the marker's title and snippet, so
 * markers with the same pair share the first layout built for it. Each layout gets fill paints,
 * white unless the configs give a color, and black outline paints, at alpha 200 for the title and
 * 150 for the subtitle. A marker with no title yields null and is never cached.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.markertextlib

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint

import com.google.android.gms.maps.model.Marker

import kotlin.math.ceil

data class GMFTStaticLayoutCache(
    val maxLayoutWidth: Float,
    val titleSize: Float,
    val subTitleSize: Float
) {
    /**
     * Entries are only added, never removed. The key leaves out the configs, so the color used for
     * a pair is the one from the first call.
     */
    private val layoutCache: HashMap<Pair<String, String?>, GMFTStaticLayout> = HashMap()
    /**
     * The stroke paints are built once per cache and passed to every layout it creates.
     */
    private val titleStrokePaint = getTextStrokePaint(titleSize, 200)
    private val subTitleStrokePaint = getTextStrokePaint(subTitleSize, 150)

    fun getLayout(marker: Marker, additionalConfigs: GMFTMarkerConfigs? = null): GMFTStaticLayout? {
        val title = marker.title ?: return null
        val pair = Pair(
            title,
            marker.snippet
        )
        val layout = layoutCache[pair]
        if (layout != null) return layout
        // The width is rounded up to whole pixels, e.g. 120.3 becomes 121.
        val newLayout =
            GMFTStaticLayout(ceil(maxLayoutWidth).toInt(), title, titleTextPaint(additionalConfigs), titleStrokePaint,
                marker.snippet, subTitleTextPaint(additionalConfigs), subTitleStrokePaint)
        layoutCache[pair] = newLayout

        return newLayout
    }

    private fun titleTextPaint(configs: GMFTMarkerConfigs? = null) = getTextPaint(titleSize, 200, configs)
    private fun subTitleTextPaint(configs: GMFTMarkerConfigs? = null) =
        getTextPaint(subTitleSize, 150, configs)
    private fun getTextPaint(
        textSize: Float,
        alpha: Int? = null,
        configs: GMFTMarkerConfigs? = null
    ): TextPaint {
        val paint = getBaseTextPaint(textSize, alpha)
        paint.style = Paint.Style.FILL
        paint.color = configs?.color ?: Color.WHITE
        // The alpha is set again after the color because setting the color also sets the alpha;
        // Color.WHITE alone would give 255.
        alpha?.let { paint.alpha = it }
        return paint
    }
    private fun getTextStrokePaint(levelSize: Float, alpha: Int? = null): TextPaint {
        val paint = getBaseTextPaint(levelSize, alpha)
        paint.style = Paint.Style.STROKE
        paint.color = Color.BLACK
        // Reapplied after the color for the same reason as in getTextPaint, since BLACK is fully
        // opaque.
        alpha?.let { paint.alpha = it }
        paint.strokeJoin = Paint.Join.ROUND
        // Eight pixels wide with round joins, so the outline has no sharp spikes at glyph corners.
        paint.strokeWidth = 8f
        return paint
    }

    private fun getBaseTextPaint(textSize: Float, alpha: Int? = null): TextPaint {
        return TextPaint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            this.textSize = textSize
            setShadowLayer(1f, 1f, 1f, Color.BLACK)
            alpha?.let { this.alpha = it }
        }
    }
}
