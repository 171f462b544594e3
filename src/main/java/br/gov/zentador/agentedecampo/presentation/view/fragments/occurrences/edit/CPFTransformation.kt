/*
 * Shows raw digits as a CPF mask by inserting dots after the third and sixth digits and a hyphen
 * after the ninth. filter hands off to dateFilter, which builds the masked string and pairs it
 * with an offset mapping that keeps the cursor aligned.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

// Displays the digits as a CPF mask: 000.000.000-00
internal class CPFTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        return dateFilter(text)
    }

    private fun dateFilter(text: AnnotatedString): TransformedText {

        val numberOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 3) return offset
                if (offset <= 6) return offset + 1
                if (offset <= 9) return offset + 2
                // Capped at 14, the masked length of eleven digits; for example, offset 11 maps to
                // 14.
                return minOf(offset + 3, 14)
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 3) return offset
                if (offset <= 7) return offset - 1
                if (offset <= 11) return offset - 2
                // Reverses the shifts above; for example, masked offset 14 maps back to 11.
                return offset - 3
            }
        }

        var first: CharSequence = text.take(3)
        val second = text.drop(3).take(3)
        val third = text.drop(6).take(3)
        // Any digits past the eleventh are left out of the display.
        val fourth = text.drop(9).take(2)
        if (text.length > 3) {
            // A separator only appears once a digit follows it; for example, "1234" shows as
            // "123.4".
            first = if (text.length in 4..6) {
                "$first.$second"
            } else if (text.length in 7..9) {
                "$first.$second.$third"
            } else {
                "$first.$second.$third-$fourth"
            }
        }
        return TransformedText(AnnotatedString(first.toString()), numberOffsetTranslator)

    }
}
