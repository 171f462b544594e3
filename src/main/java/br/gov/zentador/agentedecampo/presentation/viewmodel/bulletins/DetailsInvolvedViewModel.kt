/*
 * Holds the involved-person list as observable state kept across configuration changes; its holder
 * is built on first access.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.gov.zentador.agentedecampo.core.data.bulletins.PersonInvolved

class DetailsInvolvedViewModel: ViewModel() {
    val involveds: MutableLiveData<List<PersonInvolved>> by
    lazy { MutableLiveData<List<PersonInvolved>>() }
}
