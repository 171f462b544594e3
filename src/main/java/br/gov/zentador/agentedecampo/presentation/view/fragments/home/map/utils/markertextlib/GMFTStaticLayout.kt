/*
 * Holds the wrapped text layouts for one marker label: title and subtitle each get a fill layout
 * and an outline layout from the same text, which the overlay draws one over the other. Subtitle
 * layouts exist only when subTitle is non-null, and a missing subtitle paint falls back to the
 * matching title paint.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.markertextlib

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import kotlin.math.abs

class GMFTStaticLayout(
    private val maxWidth: Int,
    title: String,
    titlePaint: TextPaint,
    titleStrokePaint: TextPaint,
    subTitle: String? = null,
    subTitlePaint: TextPaint? = null,
    subTitleStrokePaint: TextPaint? = null
) {

    val titleLayout: StaticLayout = getStaticLayout(
        title,
        titlePaint
    )

    val titleStrokeLayout: StaticLayout = getStaticLayout(
        title,
        titleStrokePaint
    )

    val subTitleLayout: StaticLayout? = if (subTitle != null) {
        getStaticLayout(
            subTitle,
            subTitlePaint ?: titlePaint
        )
    } else null

    val subTitleStrokeLayout: StaticLayout? = if (subTitle != null) {
        getStaticLayout(
            subTitle,
            subTitleStrokePaint ?: titleStrokePaint
        )
    } else null

    /**
     * Centred text wrapped at abs(maxWidth), at most two lines with an ellipsis ending the second,
     * normal line spacing and no extra font padding. maxWidth is a constructor property, so it is
     * already set when the property initializers above call this.
     */
    private fun getStaticLayout(
        text: String,
        paint: TextPaint
    ): StaticLayout {
        return StaticLayout.Builder.obtain(
            text, 0, text.length, paint, abs(maxWidth)
        )
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .setLineSpacing(0f, 1f)
            .setIncludePad(false)
            .setMaxLines(2)
            .setEllipsize(TextUtils.TruncateAt.END)
            .build()
    }

}
