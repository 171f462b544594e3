/*
 * A Serializable callback that receives the occurrence filter options to apply; the options may be
 * null.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions
import java.io.Serializable

interface OnFilterOccurrencesChanged : Serializable {
    fun onApplyOccurrencesFilter(filter: FilterOccurrencesOptions?)
}
