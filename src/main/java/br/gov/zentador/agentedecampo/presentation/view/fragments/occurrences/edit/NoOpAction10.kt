/*
 * Zero-argument action with an empty invoke that changes no state.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

internal class NoOpAction10 : () -> Unit {
  override fun invoke() {
    // No-op
  }
}
