/*
 * Picker callback that writes the chosen birth date text into the fragment's birth date field.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

internal class SetListenersBirthDateListener(private val fragment: OccurrencesFilterFragment) :
    Function1<String, Unit> {
    override fun invoke(value: String) {
        fragment.binding.editBirthDate.setText(value)
    }
}
