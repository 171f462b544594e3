/*
 * Writes the chosen start date into its field and, while the start time field is still blank,
 * fills that field with "0000".
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

internal class SetListenersStartDateListener(private val fragment: OccurrencesFilterFragment) :
    Function1<String, Unit> {
    override fun invoke(value: String) {
        fragment.binding.editStart.setText(value)
        if (fragment.binding.editStartTime.text.isEmpty()) fragment.binding.editStartTime.setText("0000")
    }
}
