/*
 * Pairs an observable list of Other items with the involved people, both kept across configuration
 * changes.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.gov.zentador.agentedecampo.core.data.bulletins.Other
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved

class DetailsOthersViewModel: ViewModel() {

    val others: MutableLiveData<List<Other>> by
    lazy { MutableLiveData<List<Other>>() }

    /**
     * Kept apart from others, so setting one list does not notify the other's observers.
     */
    val involvements: MutableLiveData<List<PersonInvolved>> by
    lazy { MutableLiveData<List<PersonInvolved>>() }

}
