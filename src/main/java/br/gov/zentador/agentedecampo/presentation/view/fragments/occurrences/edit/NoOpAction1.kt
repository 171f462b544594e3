/*
 * Zero-argument action whose invoke does nothing and returns Unit.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit

internal class NoOpAction1 : () -> Unit {
  override fun invoke() {
    // No-op
  }
}
