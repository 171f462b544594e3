/*
 * Declares search and clean click callbacks, each receiving the clicked View.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.view.View

interface OnBulletinsFilterDialogListener {

    fun onClickSearch(view: View)

    fun onClickClean(view: View)

}
