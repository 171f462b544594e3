/*
 * Adapts a conflict callback into a boolean-taking callback that always reports the user's own
 * version.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict.ConflictResolutionChoice

internal class MyVersionChoiceAction(
    private val onConflictResolution: (ConflictResolutionChoice) -> Unit
) : (Boolean) -> Unit {
    /**
     * The boolean is ignored, so true and false both select MY_VERSION.
     */
    override fun invoke(ignoredValue: Boolean) {
        onConflictResolution(ConflictResolutionChoice.MY_VERSION)
    }
}
