/*
 * Returns a separate MutableLiveData of String on each invocation, starting with no value.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

@Suppress("ObjectPropertyName")
internal object EndDateTimeLiveData : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()
}
