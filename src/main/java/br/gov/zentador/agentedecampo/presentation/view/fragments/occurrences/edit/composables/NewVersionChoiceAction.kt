/*
 * Adapts a conflict callback into a boolean-taking callback that always reports the new version,
 * mirroring MyVersionChoiceAction with the other choice.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict.ConflictResolutionChoice

/** Reports the new-version choice, ignoring the received flag. */
internal class NewVersionChoiceAction(
    private val onConflictResolution: (ConflictResolutionChoice) -> Unit
) : (Boolean) -> Unit {
    /**
     * Both true and false lead to NEW_VERSION.
     */
    override fun invoke(ignoredValue: Boolean) {
        onConflictResolution(ConflictResolutionChoice.NEW_VERSION)
    }
}
