/*
 * Contract for items that carry a selection flag callers can read and toggle.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences.components

interface Selectable {
    var isSelected: Boolean
}
