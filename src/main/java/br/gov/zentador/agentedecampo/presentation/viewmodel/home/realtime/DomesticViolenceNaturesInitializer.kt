/*
 * Returns a fresh MutableLiveData for a set of nature strings. It starts without any value until
 * one is assigned.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

internal object DomesticViolenceNaturesInitializer :
    Function0<MutableLiveData<Set<String>>> {

    override fun invoke(): MutableLiveData<Set<String>> {
        return MutableLiveData()
    }
}
