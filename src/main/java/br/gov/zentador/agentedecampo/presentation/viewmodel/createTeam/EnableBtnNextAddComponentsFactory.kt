/*
 * Creates a new MutableLiveData of Boolean whose starting value is true on each call.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import androidx.lifecycle.MutableLiveData

internal object EnableBtnNextAddComponentsFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(true)
}
