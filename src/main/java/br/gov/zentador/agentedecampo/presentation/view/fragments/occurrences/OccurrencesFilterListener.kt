/*
 * Callback contract for expanding the filter screen's view of additional options.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.view.View

interface OccurrencesFilterListener {

    fun onCliclExpand(expandAdditionalOptions: View)

}
