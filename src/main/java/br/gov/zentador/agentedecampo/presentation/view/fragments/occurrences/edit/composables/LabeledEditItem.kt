/*
 * Lays out one full-width form item: an optional header row, then the field's own content. The
 * header shows the label, a red asterisk when fieldHasChanged is true, and caller-supplied content
 * at the right end.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText

@Composable
fun LabeledEditItem(
    modifier: Modifier = Modifier,
    label: String? = null,
    fieldHasChanged: Boolean = false,
    rightHeaderContent: @Composable () -> Unit = { },
    content: @Composable () -> Unit
) {
    // The caller's modifier is applied after fillMaxWidth, so it can add padding or other sizing
    // while the column still starts at full width.
    Column(
        Modifier
            .fillMaxWidth()
            .then(modifier)
    ) {
        // A null label drops the whole header row, so rightHeaderContent is not shown either.
        if (label != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the label group the leftover width, which pushes
                // rightHeaderContent to the far edge.
                Row(modifier = Modifier.weight(1f)) {
                    DefaultText(
                        text = label,
                        fontSize = 14.sp,
                        modifier = Modifier.padding(vertical = 8.dp)
                    )
                    if (fieldHasChanged) DefaultText(
                        text = "*",
                        fontSize = 14.sp,
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .align(Alignment.CenterVertically),
                        color = colorResource(R.color.redAlert)
                    )
                }
                rightHeaderContent()
            }
        }
        // Content is drawn below the header whether or not a label exists.
        content()
    }
}
