/*
 * Creates a MutableLiveData of String whose initial value is explicitly null.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import androidx.lifecycle.MutableLiveData

internal object TimezoneFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData(null)
}
