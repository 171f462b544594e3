/*
 * Keeps filter state as LiveData: tag and value start as empty strings and enableSearch starts
 * false, until callers change them.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.conductors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ConductorsFilterViewModel : ViewModel() {

    /**
     * Fixed string keys, one for each kind of filter.
     */
    companion object {

        const val PID = "pid"
        const val RENACH = "renach"
        const val CPF = "cpf"
        const val TYPE = "type"
        const val REGISTER_NUMBER = "register"
    }

    val tag by lazy { MutableLiveData("") }
    val value by lazy { MutableLiveData("") }
    val enableSearch by lazy { MutableLiveData(false) }
}
