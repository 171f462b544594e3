/*
 * Callback that stores each new text value into a LiveData, then updates the fragment's tag group
 * to match that value.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import androidx.lifecycle.MutableLiveData

internal class AttachEditViewModelTagListener(
    private val binding: MutableLiveData<String>,
    private val fragment: OccurrencesFilterFragment,
    private val group: MutableLiveData<ArrayList<String>>,
    private val tag: String
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        binding.value = value
        // Clearing the field drops the tag from the group, and any non-empty text adds it.
        when (value.isEmpty()) {
            true -> fragment.removeTag(group, tag)
            false -> fragment.addListTag(group, tag)
        }
    }
}
