/*
 * Shows plate input with a hyphen while the edited value stays raw, pairing the hyphenated copy
 * with an offset mapping so the cursor and selection match in both strings.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * VisualTransformation for vehicle plate entry.
 * Inserts a hyphen after the first three characters (e.g. "ABC1234" is displayed as "ABC-1234").
 */
internal class PlateTransformation : VisualTransformation {

    companion object {
        private const val PLATE_PREFIX_LENGTH = 3
    }

    override fun filter(text: AnnotatedString): TransformedText {
        return plateFilter(text)
    }

    private fun plateFilter(text: AnnotatedString): TransformedText {
        var out = ""
        for (i in text.indices) {
            val c = text[i]
            // The hyphen is added only when a fourth character exists, so "ABC" shows unchanged.
            if (i == PLATE_PREFIX_LENGTH) out += "-"
            out += c
        }
        val plateOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // Offsets past the third character shift by one for the hyphen: offset 5 in
                // "ABC1234" becomes 6, while 3 stays before it.
                if (offset > PLATE_PREFIX_LENGTH) return offset + 1
                return offset
            }

            override fun transformedToOriginal(offset: Int): Int {
                // This is the reverse shift: displayed 6 maps back to 5, and 4, just after the
                // hyphen, maps to 3.
                if (offset > PLATE_PREFIX_LENGTH) return offset - 1
                return offset
            }
        }
        return TransformedText(AnnotatedString(out), plateOffsetTranslator)
    }
}
