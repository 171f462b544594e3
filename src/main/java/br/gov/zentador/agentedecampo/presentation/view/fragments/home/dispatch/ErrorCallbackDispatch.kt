/*
 * Callback contract that reports an error together with the view it concerns.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch

import android.view.View

interface ErrorCallbackDispatch {
    fun onError(view: View)
}
