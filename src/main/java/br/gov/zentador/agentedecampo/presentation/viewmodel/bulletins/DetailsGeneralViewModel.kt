/*
 * Keeps one observable Details object across configuration changes, so a recreated screen gets the
 * last value set.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.gov.zentador.agentedecampo.core.data.bulletins.Details

class DetailsGeneralViewModel: ViewModel() {

    val details: MutableLiveData<Details> by
    lazy { MutableLiveData<Details>() }

}
