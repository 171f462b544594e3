/*
 * Single-method callback that hands the triggering View to its implementer.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

import android.view.View

interface BasicDataListener {
    fun onClickExpand(view: View)
}
