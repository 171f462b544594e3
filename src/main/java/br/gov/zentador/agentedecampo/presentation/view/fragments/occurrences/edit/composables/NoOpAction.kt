/*
 * No-argument callback whose invocation has no effect.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
