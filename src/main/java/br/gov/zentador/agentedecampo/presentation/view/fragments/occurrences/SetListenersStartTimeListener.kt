/*
 * Writes the chosen start time into its field, and when no start date has been entered yet, fills
 * that field with the fragment's getNow() value.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

internal class SetListenersStartTimeListener(private val fragment: OccurrencesFilterFragment) :
    Function1<String, Unit> {
    override fun invoke(value: String) {
        fragment.binding.editStartTime.setText(value)
        with(fragment) {
            if (binding.editStart.text.isEmpty()) {
                binding.editStart.setText(getNow())
            }
        }
    }
}
