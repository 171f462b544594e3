/*
 * Declares clean and search click callbacks, each receiving the clicked View.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.view.View

interface OnBulletinsFilterObjectsListener {

    fun onClickClean(view: View)

    fun onClickSearch(view: View)

}
