/*
 * Declares the submit and clean actions that a conductor filter view triggers.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.conductors

import android.view.View

interface ButtonConductorFilter {
    fun onSubmitFilter(view: View)
    fun onCleanFilter(view: View)
}
