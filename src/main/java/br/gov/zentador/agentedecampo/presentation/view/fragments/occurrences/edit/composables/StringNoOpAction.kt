/*
 * Supplies a text callback that discards every string it receives.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

/** No-op text-changed action. */
internal class StringNoOpAction : (String) -> Unit {
    override fun invoke(ignoredValue: String) {
    }
}
