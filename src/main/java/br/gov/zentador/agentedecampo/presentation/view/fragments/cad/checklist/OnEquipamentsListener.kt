/*
 * Callbacks for updating a km value by id, and for next and back clicks.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import android.view.View

interface OnEquipamentsListener {
    fun update(km: String, id: String)

    fun onNextClick(view: View)

    fun onBackClick(view: View)
}
