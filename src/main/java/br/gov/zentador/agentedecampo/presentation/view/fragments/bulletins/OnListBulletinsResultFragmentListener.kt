/*
 * Declares callbacks for a bulletin click and an item-expand click, each given its View.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.view.View

interface OnListBulletinsResultFragmentListener {

    fun onClickBulletin(view: View)

    fun onClickExpandItem(view: View)

}
