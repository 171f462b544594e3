/*
 * Holds a search key as LiveData, created on first access.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SelectSeachViewModel : ViewModel() {

    val key by lazy { MutableLiveData<String>() }

}
