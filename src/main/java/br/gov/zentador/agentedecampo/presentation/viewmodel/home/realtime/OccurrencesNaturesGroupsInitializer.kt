/*
 * Creates a fresh MutableLiveData for a string-to-string map of natures to groups. It starts with
 * no value.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

internal object OccurrencesNaturesGroupsInitializer :
    Function0<MutableLiveData<Map<String, String>>> {
    override fun invoke(): MutableLiveData<Map<String, String>> {
        return MutableLiveData()
    }
}
