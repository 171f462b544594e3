/*
 * Callback a layout can invoke to accept the terms, receiving the triggering View.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.terms

import android.view.View

interface OnPrivacyPolice {
    fun onAcceptTerms(view: View)
}
