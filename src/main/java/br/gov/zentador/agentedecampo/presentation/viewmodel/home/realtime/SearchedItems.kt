/*
 * Makes a fresh, empty nullable list-of-strings LiveData on each call.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

internal val searchedItems = { MutableLiveData<List<String>?>() }
