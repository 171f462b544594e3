/*
 * Writes the chosen end date into its field and, while the end time field is still blank, fills
 * that field with "2359".
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

internal class SetListenersEndDateListener(private val fragment: OccurrencesFilterFragment) :
    Function1<String, Unit> {
    override fun invoke(value: String) {
        fragment.binding.editEnd.setText(value)
        if (fragment.binding.editEndTime.text.isEmpty()) fragment.binding.editEndTime.setText("2359")
    }
}
