/*
 * Holds one Expedition in LiveData so that every observer of this ViewModel reads the same value.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.warrant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.gov.zentador.agentedecampo.core.data.warrants.Expedition

class ExpeditionViewModel : ViewModel() {

    val expedition by lazy { MutableLiveData<Expedition>() }
}
