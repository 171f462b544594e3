/*
 * Holds one Conductor in a lazily created LiveData, which has no value until some caller assigns
 * one.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.conductors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.gov.zentador.agentedecampo.core.data.conductors.Conductor

class ConductorsDetailsViewModel : ViewModel() {
    val conductor: MutableLiveData<Conductor> by lazy { MutableLiveData<Conductor>() }
}
