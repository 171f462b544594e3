/*
 * Renders a full-screen chooser for the category under which a dispatch is terminated: a title and
 * subtitle, a scrollable list of categories and a bottom cancel/next bar. The composables keep no
 * state. The caller owns the selection, gets taps through onCategorySelection and must pass the
 * new value back as selectedCategory for the highlight to move. Each item picks its button style
 * and colors by whether it equals the selection.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchReleaseCategory
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText

@Composable
fun DispatchTerminationCategoryChooser(
    categories: List<DispatchReleaseCategory>? = null,
    loading: Boolean = false,
    selectedCategory: DispatchReleaseCategory? = null,
    onCategorySelection: (DispatchReleaseCategory) -> Unit = {},
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = colorResource(id = R.color.appBackground)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DefaultText(
            text = stringResource(id = R.string.terminate_dispatch_title),
            fontSize = 16.sp,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
        )

        DefaultText(
            text = stringResource(id = R.string.terminate_dispatch_subtitle),
            fontSize = 18.sp,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // weight(1f) gives the list all the height left over after the headers and the bottom bar,
        // so the actions stay at the bottom while a long list scrolls inside this column.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // While loading, a spinner replaces the list. When not loading and categories is null,
            // only the headers and the actions show.
            if (loading) {
                CircularProgressIndicator()
            } else {
                // Selection is matched with ==, so the category type's equals decides which item
                // is highlighted. Tapping any item, even the selected one, just reports it to the
                // caller.
                categories?.forEach { category ->
                    DispatchTerminationCategoryItem(
                        category = category,
                        isSelected = selectedCategory == category,
                        onClickListener = { onCategorySelection(category) }
                    )
                }
            }
        }

        // isEnabled is true only while selectedCategory is non-null. The cancel and confirm
        // handlers are passed on unchanged.
        FragmentBottomActions(
            cancelText = stringResource(id = R.string.cancel),
            confirmText = stringResource(id = R.string.next),
            onCancel = onCancel,
            onConfirm = onConfirm,
            isEnabled = selectedCategory != null,
            onConfirmIcon = painterResource(id = R.drawable.ic_arrow_right)
        )
    }
}

@Composable
private fun DispatchTerminationCategoryItem(
    category: DispatchReleaseCategory,
    isSelected: Boolean,
    onClickListener: () -> Unit
) {

    // Both button styles share one modifier, so selected and unselected items take the same size
    // and spacing.
    val modifier = Modifier.padding(8.dp).fillMaxWidth()

    // A selected item uses the filled Button and the others use OutlinedButton, with the same
    // click handler either way.
    if (isSelected){
        Button(
            onClick = onClickListener,
            modifier = modifier,
            shape = RoundedCornerShape(4.dp)
        ) {
            DispatchTerminationCategoryItemContent(category, isSelected)
        }
    } else{
        OutlinedButton(
            onClick = onClickListener,
            modifier = modifier,
            shape = RoundedCornerShape(4.dp)
        ) {
            DispatchTerminationCategoryItemContent(category, isSelected)
        }
    }
}

@Composable
private fun DispatchTerminationCategoryItemContent(
    category: DispatchReleaseCategory,
    isSelected: Boolean
){
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick is null, so the radio takes no clicks itself and the surrounding button handles
        // the tap. The positional color is the selected color: white on the filled button,
        // textColor otherwise.
        RadioButton(
            selected = isSelected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                colorResource(
                    id = if (isSelected) {
                        R.color.white
                    } else {
                        R.color.textColor
                    }
                )
            )
        )

        // The label's color follows the same rule as the radio's, white on the filled button and
        // textColor otherwise.
        Text(
            text = category.description,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = colorResource(
                id = if (isSelected) {
                    R.color.white
                } else {
                    R.color.textColor
                }
            )
        )
    }
}
