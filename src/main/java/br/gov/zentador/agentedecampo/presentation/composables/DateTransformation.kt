/*
 * Shows the stored "yyyy-mm-dd" value as "dd/mm/yyyy" in DateField without changing what is
 * stored.
 */
package br.gov.zentador.agentedecampo.presentation.composables

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class DateTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        return dateFilter(text)
    }

    private fun dateFilter(text: AnnotatedString): TransformedText {

        var newText = text

        // Both forms have ten characters, and every nonzero offset maps to 10, which pins the
        // cursor at the end so input always appears to append.
        val numberOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if(offset == 0) return 0
                return 10
            }

            override fun transformedToOriginal(offset: Int): Int {
                if(offset == 0) return 0
                return 10
            }
        }
        if(!newText.isEmpty()) {
            // Example: "____-__-15" shows as "15/__/____"; an empty value passes through so the
            // placeholder appears.
            val split = text.split("-")
            val year = split[0]
            val month = split[1]
            val day = split[2]
            newText = AnnotatedString("$day/$month/$year")
        }

        return TransformedText(newText, numberOffsetTranslator)
    }
}
