/*
 * Wraps the material Text so app text shares one color and a default size, and callers override
 * only what differs. Because fontSize comes second, DefaultText(text, 16.sp) works without naming
 * it.
 */
package br.gov.zentador.agentedecampo.presentation.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import br.gov.zentador.agentedecampo.R

/**
 * The app's text: a material Text in the app's text color, 14sp unless told otherwise.
 */
@Composable
fun DefaultText(
    text: String,
    fontSize: TextUnit = 14.sp,
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.textColor),
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Each parameter passes straight through; null fontWeight, fontStyle and textAlign leave
    // Text's own defaults, and maxLines of Int.MAX_VALUE lets the text wrap without limit.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        textAlign = textAlign,
        maxLines = maxLines,
    )
}
