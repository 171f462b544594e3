/*
 * Holds the state of a single checklist question for data binding: four Boolean flags that start
 * false, a justification that starts empty, and a response with no initial value. Nothing here
 * links the fields, so isValid changes only when something sets it.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.cad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.gov.zentador.agentedecampo.core.data.cad.Response

class QuestionCheckListViewModel : ViewModel() {

    val isChecked: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isJustified: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isAnswered: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val isValid: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val justification: MutableLiveData<String> by lazy { MutableLiveData("") }
    val response: MutableLiveData<Response> by lazy { MutableLiveData() }

}
