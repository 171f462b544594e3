/*
 * Each call yields a new, empty MutableLiveData holding a team id string. No id is set initially.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

internal object FocusedTeamIdInitializer : Function0<MutableLiveData<String>> {

    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
