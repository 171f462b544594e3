/*
 * Records a layout's measured size into shared state so other composables can size themselves to
 * it.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** Stores the measured size of the text field. */
internal class TextFieldSizeAction(
    private val textFieldSize: MutableState<Size>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Converts the integer pixel size to a float Size, so 320 by 56 pixels becomes Size(320f,
        // 56f).
        textFieldSize.value = coordinates.size.toSize()
    }
}
