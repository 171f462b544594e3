/*
 * Makes a fresh, empty nullable search-circle LiveData on each call.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

internal val occurrencesSearchRadius = { MutableLiveData<MapSimpleCircle?>() }
