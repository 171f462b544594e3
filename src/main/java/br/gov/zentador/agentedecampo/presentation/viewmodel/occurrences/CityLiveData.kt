/*
 * Invoking this object returns a new MutableLiveData holding a String, with no initial value.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

@Suppress("ObjectPropertyName")
internal object CityLiveData : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
