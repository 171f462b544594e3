/*
 * Declares one click callback for a login view, receiving the clicked view.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments

import android.view.View

interface OnStartFragmentListeners {
    fun onClickLoginAGC(view: View)
}
