/*
 * Gives back a new MutableLiveData for a Float radius on each call. It starts with no value.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.lifecycle.MutableLiveData

internal object DefaultRadiusInitializer : Function0<MutableLiveData<Float>> {

    override fun invoke(): MutableLiveData<Float> {
        return MutableLiveData()
    }
}
