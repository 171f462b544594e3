/*
 * Renders a read-only dropdown field for picking one coded option, with an accent-insensitive
 * filter inside the menu, optional extra option sections, a loading overlay and, when the field is
 * in conflict, a pair of checkboxes that choose between the other version's value and the user's
 * own. The view-model overload reads the current and initial value of one named field, works out
 * whether it changed, and delegates to the stateless overload. It writes selections and conflict
 * choices back into the view model's maps. The stateless overload opens its menu when the
 * read-only field gains focus and closes it when focus is cleared, so each selection path ends
 * with focusManager.clearFocus(). Inside the menu, entryOf draws the filter field and the main
 * options, and RenderExtraOptionsSection draws each extra section using the same shared filter
 * text.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import java.io.Serializable

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import br.gov.zentador.agentedecampo.presentation.composables.DefaultText
import br.gov.zentador.agentedecampo.presentation.utils.StringUtils
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict.ConflictResolutionChoice
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict.ConflictingData
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit.OccurrenceEditViewModel

/**
 * Binds the selector to one key of OccurrenceEditViewModel: values[field] is the current value,
 * initialValues[field] is the baseline, and conflictResolutions[field] receives the user's
 * conflict choice.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FormSelector(

    viewModel: OccurrenceEditViewModel,
    field: String,
    options: ApiResult<List<BasicSelectionItem>?>,
    label: String?,
    modifier: Modifier = Modifier,
    onValueChange: (Serializable) -> Unit = { },
    disabled: Boolean = false,
    optional : Boolean = false

) {

    // A missing value becomes an empty string, which matches no option code, so the field shows
    // blank text.
    val realValue = (viewModel.values[field]?.toString() ?: "")
    // The values are compared as strings, so a null on both sides ("null" against "null") counts
    // as unchanged, and an Int 5 against a String "5" also counts as unchanged.
    val valueHasChanged = viewModel.values[field].toString() != viewModel.initialValues[field].toString()
    val data: ConflictingData? = viewModel.getConflictingDataForField(field)

    // The view model is updated before the caller's onValueChange runs, so that callback already
    // sees the new value in viewModel.values.
    FormSelector(
        options = options,
        value = realValue,
        onValueChange = { v ->
            viewModel.values[field] = v
            onValueChange(v)
        },
        label = label,
        modifier = modifier,
        valueHasChanged = valueHasChanged,
        conflictingData = data,
        onConflictResolution = { viewModel.conflictResolutions[field] = it },
        disabled = disabled,
        optional = optional
    )

}

/**
 * In this stateless version the caller owns the value and decides what to do with changes;
 * extraOptionSections adds labeled groups below the main options, and these groups also count when
 * resolving the description that is shown.
 */
@Composable
fun FormSelector(

    options: ApiResult<List<BasicSelectionItem>?>,
    value: Serializable,
    onValueChange: (Serializable) -> Unit,
    label: String?,
    modifier: Modifier = Modifier,
    valueHasChanged: Boolean = false,
    conflictingData: ConflictingData? = null,
    onConflictResolution: (ConflictResolutionChoice) -> Unit = { },
    disabled: Boolean = false,
    optional : Boolean = false,
    extraOptionSections : List<OptionsSection> = emptyList()

) {

    // Looks up a code across the main list and then each extra section, skipping lists whose data
    // is null, such as one still loading. Codes are compared as strings, so a value of "5" matches
    // an item whose code is the Int 5. If two lists share a code, the main list wins.
    fun getOption(v: Serializable) : BasicSelectionItem? {
        return (listOf(options.data) +
                extraOptionSections.map { optionsSection -> optionsSection.options.data }).filterNotNull()
            .flatten()
            .find { it.code.toString() == v.toString() }
    }

    // Selection, dismissal and the Done key all close the menu through this manager by clearing
    // focus.
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Holds the measured width of the text field in pixels, used to make the menu as wide as the
    // field; it stays Size.Zero until the first layout pass.
    val textFieldSize = remember { mutableStateOf(Size.Zero) }
    // Set only by the text field's focus callback: gaining focus opens the menu and losing focus
    // closes it.
    val expanded = remember { mutableStateOf(false) }
    // Shared by the main list and every extra section; nothing here clears it, so the typed filter
    // is still in place the next time the menu opens.
    val filter = remember { mutableStateOf("") }
    // Recomputed on each recomposition, so when the options finish loading the description appears
    // without any extra state.
    val selectedItem = getOption(value)
    val chevronResId = if (expanded.value) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
    val chevron = painterResource(id = chevronResId)
    val borderRadius = 6.dp

    LabeledEditItem(

        modifier = modifier,
        label = label,
        fieldHasChanged = valueHasChanged,
        content = {

            Column(

                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)

            ) {

                // The conflict banner shows the other version's number and its value, described
                // through the same option lookup; a null value or one with no matching option
                // shows as empty text.
                if (conflictingData != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = colorResource(R.color.colorPrimary).copy(alpha = 0.5f),
                                shape = RoundedCornerShape(borderRadius)
                            )
                            .border(
                                width = 1.dp,
                                color = colorResource(R.color.colorPrimary),
                                shape = RoundedCornerShape(borderRadius)
                            )
                            .clip(RoundedCornerShape(borderRadius)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            DefaultText(
                                "Versão ${conflictingData.version}",
                                12.sp,
                                color = colorResource(R.color.textHelp),
                                fontStyle = FontStyle.Italic
                            )
                            DefaultText(
                                conflictingData.value?.let { getOption(it)?.description } ?: "",
                                14.sp
                            )
                        }
                        // Checked means keep the other version, and unchecking sends MY_VERSION,
                        // so this box and the one laid over the field below send opposite choices
                        // for the same click state.
                        Checkbox(
                            checked = conflictingData.resolutionChoice == ConflictResolutionChoice.NEW_VERSION,
                            onCheckedChange = {
                                onConflictResolution(
                                    if (it) ConflictResolutionChoice.NEW_VERSION else ConflictResolutionChoice.MY_VERSION
                                )
                            },
                            modifier = Modifier.padding(16.dp)
                        )
                    }
                }

                Box(modifier = Modifier.fillMaxWidth()) { // Box para permitir o ProgressIndicator "flutuar"

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The field is read-only so typing never edits the value, and a tap only
                        // focuses it, which opens the menu. The text field's own borders are made
                        // transparent because the modifier chain draws the border, in colorPrimary
                        // during a conflict. The 36dp end padding leaves room for the checkbox
                        // laid over the field's end.
                        OutlinedTextField(

                            value = selectedItem?.description ?: "",
                            onValueChange = {},
                            enabled = !disabled,
                            readOnly = true,

                            modifier = Modifier
                                .fillMaxWidth()
                                .onGloballyPositioned { coordinates ->
                                    textFieldSize.value = coordinates.size.toSize()
                                }
                                .onFocusChanged { prevNextFocus ->
                                    expanded.value = prevNextFocus.hasFocus
                                }
                                .background(
                                    color = if (disabled) colorResource(R.color.backgroundGrey) else colorResource(
                                        R.color.transparent
                                    ),
                                    shape = RoundedCornerShape(borderRadius)
                                )
                                .clip(RoundedCornerShape(borderRadius))
                                .border(
                                    width = 1.dp,
                                    color = colorResource(if (conflictingData != null) R.color.colorPrimary else R.color.textHelp),
                                    shape = RoundedCornerShape(borderRadius)
                                )
                                .padding(
                                    start = 0.dp,
                                    top = 0.dp,
                                    end = if (conflictingData != null) 36.dp else 0.dp,
                                    bottom = 0.dp
                                ),

                            trailingIcon = {
                                Icon(
                                    painter = chevron,
                                    contentDescription = null
                                )
                            },

                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                focusedBorderColor = Color.Transparent,
                                unfocusedBorderColor = Color.Transparent,
                                disabledBorderColor = Color.Transparent
                            )

                        )

                        // The width converts the measured pixel width to dp with the current
                        // density; for example, 720px at density 2.0 gives 360dp. The height is
                        // fixed at 300dp no matter how many items pass the filter. Dismissing only
                        // clears focus, which in turn sets expanded to false.
                        DropdownMenu(

                            expanded = expanded.value,
                            onDismissRequest = { focusManager.clearFocus() },

                            modifier = Modifier
                                .width(with(LocalDensity.current) { textFieldSize.value.width.toDp() })
                                .height(300.dp),
                        ) {

                            // In the main options, picking one reports its code and then clears
                            // focus so the menu closes.
                            entryOf(
                                focusManager = focusManager,
                                filter = filter,
                                focusRequester = focusRequester,
                                choices = options.data,
                                hint = R.string.filter,
                                onItemClick = { item -> onValueChange(item.code); focusManager.clearFocus() }
                            )

                            // Each extra section receives only the filter's current text, not the
                            // state, so only entryOf's field can change the filter.
                            extraOptionSections.forEach { optionsSection ->
                                RenderExtraOptionsSection(
                                    header = optionsSection.header,
                                    options = optionsSection.options,
                                    onValueChange = onValueChange,
                                    filter = filter.value,
                                    focusManager = focusManager
                                )
                            }

                        }

                    }

                    // Drawn after the field's column inside the Box, so it covers the top of the
                    // field across its full width while the main options load; extra sections show
                    // their own spinner inside the menu instead.
                    if (options.status == ApiResult.Status.LOADING) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = colorResource(R.color.textHelp).copy(alpha = 0.5f),
                                )
                                .padding(vertical = 16.dp, horizontal = 24.dp)
                        ) {
                            CircularProgressIndicator(modifier = Modifier.size(24.dp))
                        }
                    }

                    if (conflictingData != null) {
                        // Laid over the right end of the field; checked means keep the user's own
                        // value, and its callback mirrors the banner checkbox with the choices
                        // swapped.
                        Checkbox(
                            checked = conflictingData.resolutionChoice == ConflictResolutionChoice.MY_VERSION,
                            onCheckedChange = {
                                onConflictResolution(
                                    if (it) ConflictResolutionChoice.MY_VERSION else ConflictResolutionChoice.NEW_VERSION
                                )
                            },
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(horizontal = 16.dp, vertical = 0.dp)
                        )
                    }

                }

            }

        }

    )

}

/**
 * Draws one extra group inside the open menu: a header line, a spinner while loading, then the
 * items whose description passes the filter.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RenderExtraOptionsSection(header: String?, options: ApiResult<List<BasicSelectionItem>?>, onValueChange: (Serializable) -> Unit, filter: String, focusManager: FocusManager) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With a header the row shows a short divider, the header text, then a divider filling the
        // rest; without one it is only the full-width divider.
        Row(
            modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (header != null) {
                Divider(Modifier.width(32.dp))
                DefaultText(
                    header,
                    12.sp,
                    color = colorResource(R.color.textHelp),
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp)
                )
            }
            Divider(Modifier.weight(1f))
        }

        // The spinner and any items already present in data can appear together, because the two
        // checks are independent.
        if (options.status == ApiResult.Status.LOADING) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 0.dp, vertical = 8.dp)
                    .size(24.dp)
            )
        }
        // Accents are stripped from both sides and the match ignores case, so an empty filter
        // keeps every item; null data draws no items.
        options.data?.forEach { item ->
            if (StringUtils.unnaccent(item.description).contains(StringUtils.unnaccent(filter), true))
                // Here focus is cleared before onValueChange runs, the reverse of the main list's
                // order.
                DropdownMenuItem(
                    onClick = { focusManager.clearFocus(); onValueChange(item.code) }) {
                    Text(item.description)
                }
        }
    }
}

/**
 * The top of the options menu: a filter field (focused when the menu opens) and the choices whose
 * description, without accents, contains the filter text. A tap hands the item to onItemClick.
 */
@Composable
fun entryOf(
    focusManager: FocusManager,
    filter: MutableState<String>,
    focusRequester: FocusRequester,
    choices: List<BasicSelectionItem>?,
    @StringRes hint: Int,
    onItemClick: (BasicSelectionItem) -> Unit
) {
    // Typing here only updates the shared filter; the Done key clears focus, which closes the
    // whole menu because expansion follows the selector field's focus.
    TextField(
        value = filter.value,
        onValueChange = { filter.value = it },
        placeholder = {
            DefaultText(stringResource(hint), 16.sp, color = colorResource(R.color.textHelp))
        },
        leadingIcon = {
            Icon(Icons.Default.Search, stringResource(hint), tint = colorResource(R.color.textHelp))
        },
        singleLine = true,
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
    )
    // Uses the same accent- and case-insensitive containment test as the extra sections; a null
    // list, as while loading, draws nothing.
    choices?.forEach { item ->
        if (StringUtils.unnaccent(item.description).contains(StringUtils.unnaccent(filter.value), true))
            // Unlike the extra sections, this item leaves closing the menu to onItemClick.
            DropdownMenuItem(onClick = { onItemClick(item) }) {
                Text(item.description)
            }
    }
}
