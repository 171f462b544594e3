/*
 * Shares a Cellphone list through LiveData; this class never fills it, so callers set and observe
 * it.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.gov.zentador.agentedecampo.core.data.bulletins.Cellphone

class DetailsCellphonesViewModel : ViewModel() {

    val cellphones: MutableLiveData<List<Cellphone>> by lazy {
        MutableLiveData()
    }
}
