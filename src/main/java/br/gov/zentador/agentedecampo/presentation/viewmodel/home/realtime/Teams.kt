/*
 * Makes a fresh, empty nullable LiveData of NonCritical lists on each call.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical

internal val teams = { MutableLiveData<List<NonCritical>?>() }
