/*
 * Holds one personal record in lazily created live data, kept across configuration changes while
 * the view model lives.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.warrant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.gov.zentador.agentedecampo.core.data.warrants.Personal

class PersonViewModel : ViewModel() {
    val personal: MutableLiveData<Personal> by lazy {
        MutableLiveData<Personal>()
    }
}
