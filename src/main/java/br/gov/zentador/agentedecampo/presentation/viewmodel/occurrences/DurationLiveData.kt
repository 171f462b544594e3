/*
 * Supplies a lazy initializer that creates a Long LiveData starting at zero.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

internal object DurationLiveData : () -> MutableLiveData<Long> {
    override fun invoke() = MutableLiveData(0L)
}
