/*
 * Renders the body of a selection dropdown inside a column: a text field bound to the shared
 * filter state, one menu item for each option whose description contains the filter, then each
 * extra section. Typing writes into filterState through FilterChangeAction, and the change re-runs
 * this composable so the list is filtered again. Picking an item goes through ItemSelectAction,
 * which clears focus and passes the item's code to onValueChange.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import br.gov.zentador.agentedecampo.presentation.utils.StringUtils
import java.io.Serializable

/** Dropdown content: filter field, matching options and the extra option sections. */
internal class FilterOptionsSection(
    private val filterState: MutableState<String>,
    private val filterTextFocusRequester: FocusRequester,
    private val options: ApiResult<List<BasicSelectionItem>>,
    private val extraOptionSections: List<OptionsSection>,
    private val focusManager: FocusManager,
    private val onValueChange: (Serializable) -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The change action is remembered per filterState, so recompositions reuse one instance
        // and a new one is built only for a different state object.
        TextField(
            filterState.value,
            remember(filterState) { FilterChangeAction(filterState) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(filterTextFocusRequester),
            placeholder = { Text("Filtrar") },
            trailingIcon = { Icon(Icons.Filled.Search, "") }
        )

        // If data is null, no options are listed but the extra sections still render. Both the
        // description and the filter are unaccented. Matching ignores case, and an empty filter
        // matches every option.
        options.data?.forEach { option ->
            if (StringUtils.unnaccent(option.description)
                    .contains(StringUtils.unnaccent(filterState.value), ignoreCase = true)
            ) {
                // For example, the filter "centro" keeps an option described "Centro Norte", since
                // the match ignores case.
                DropdownMenuItem(
                    onClick = ItemSelectAction(focusManager, onValueChange, option),
                    content = ItemLabel(option)
                )
            }
        }

        // Extra sections render after the main options, in list order, and each gets the current
        // filter text, the same value callback and the same focus manager.
        extraOptionSections.forEach { optionsSection ->
            RenderExtraOptionsSection(
                optionsSection.header,
                optionsSection.options,
                onValueChange,
                filterState.value,
                focusManager
            )
        }
    }
}
