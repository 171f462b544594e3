/*
 * Writes the chosen end time into its field, and when no end date has been entered yet, fills that
 * field with the fragment's getNow() value.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

internal class SetListenersEndTimeListener(private val fragment: OccurrencesFilterFragment) :
    Function1<String, Unit> {
    override fun invoke(value: String) {
        fragment.binding.editEndTime.setText(value)
        with(fragment) {
            if (binding.editEnd.text.isEmpty()) {
                binding.editEnd.setText(getNow())
            }
        }
    }
}
