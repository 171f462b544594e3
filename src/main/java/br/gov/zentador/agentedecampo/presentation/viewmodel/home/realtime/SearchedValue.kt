/*
 * Makes a fresh, empty String LiveData on each call of this lambda.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

internal val searchedValue = { MutableLiveData<String>() }
