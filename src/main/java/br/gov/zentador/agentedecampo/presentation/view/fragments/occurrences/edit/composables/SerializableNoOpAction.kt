package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

import java.io.Serializable

/** No-op callback for serializable selection values. */
internal class SerializableNoOpAction : (Serializable) -> Unit {
    /**
     * Discards the value, so calling it never changes any state.
     */
    override fun invoke(ignoredValue: Serializable) {
    }
}
