/*
 * Click callbacks for moving to the next or previous page.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import android.view.View

interface OnDirectionListener {
    fun next(view: View)
    fun previous(view: View)
}
