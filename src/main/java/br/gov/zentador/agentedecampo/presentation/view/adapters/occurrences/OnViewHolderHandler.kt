/*
 * Declares callbacks for binding a serializable item into a data-binding row and for handling
 * clicks and long clicks by position.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences

import androidx.databinding.ViewDataBinding
import java.io.Serializable

interface OnViewHolderHandler<in T : Serializable, in D : ViewDataBinding> {

    fun handleDataBiding(dataBinding: D, item: T, position: Int)
    fun onItemClicked(position:Int)
    fun onItemLongClicked(position: Int)
    
}
