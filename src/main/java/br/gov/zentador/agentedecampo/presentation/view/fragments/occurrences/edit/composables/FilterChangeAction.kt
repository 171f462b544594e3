package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import androidx.compose.runtime.MutableState

/** Updates the filter text of the selection dropdown. */
internal class FilterChangeAction(
    private val filter: MutableState<String>
) : (String) -> Unit {
    /**
     * Stores the text exactly as typed, with no trimming or accent removal.
     */
    override fun invoke(newFilter: String) {
        filter.value = newFilter
    }
}
