/*
 * Holds observable drug and involved-person lists that outlive configuration changes; code outside
 * this class sets the values and screens observe them.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.gov.zentador.agentedecampo.core.data.bulletins.Drug
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved

class DetailsDrugsViewModel: ViewModel() {

    /**
     * Built on first read and holds no value until one is set, so observers get nothing until
     * then.
     */
    val drugs: MutableLiveData<List<Drug>> by
    lazy { MutableLiveData<List<Drug>>() }

    val involvements: MutableLiveData<List<PersonInvolved>> by
    lazy { MutableLiveData<List<PersonInvolved>>() }

}
