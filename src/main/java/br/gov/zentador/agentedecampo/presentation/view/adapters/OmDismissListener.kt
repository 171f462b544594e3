/*
 * Callback fired when a selection UI should close after a choice.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters

interface OmDismissListener {
    fun done()
}
