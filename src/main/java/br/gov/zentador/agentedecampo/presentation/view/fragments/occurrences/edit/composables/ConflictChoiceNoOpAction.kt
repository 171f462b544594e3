/*
 * Supplies a conflict-choice callback that accepts any choice and does nothing, for places that
 * must pass one but ignore it.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict.ConflictResolutionChoice

/** No-op callback for conflict resolution choices. */
internal class ConflictChoiceNoOpAction : (ConflictResolutionChoice) -> Unit {
    override fun invoke(ignoredChoice: ConflictResolutionChoice) {
    }
}
