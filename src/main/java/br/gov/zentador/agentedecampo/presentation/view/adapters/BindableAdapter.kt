/*
 * Contract for adapters that take one whole replacement data value.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters

interface BindableAdapter<T> {
    fun setList(list: T)
}
