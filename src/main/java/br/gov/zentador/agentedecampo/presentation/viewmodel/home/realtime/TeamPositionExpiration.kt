/*
 * Makes a fresh, empty Long LiveData on each call of this lambda.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

internal val teamPositionExpiration = { MutableLiveData<Long>() }
