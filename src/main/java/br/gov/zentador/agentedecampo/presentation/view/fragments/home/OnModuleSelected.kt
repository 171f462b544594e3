/*
 * Callback for a click on a module, receiving the clicked View.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home

import android.view.View

interface OnModuleSelected {
    fun onClickeModule(view: View)
}
