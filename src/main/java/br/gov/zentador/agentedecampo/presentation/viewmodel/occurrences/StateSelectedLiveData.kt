/*
 * Builds a fresh LiveData for one selected State, empty until set, usable as a lazy initializer.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.data.places.State

internal object StateSelectedLiveData: () -> MutableLiveData<State> {
    override fun invoke() = MutableLiveData<State>()
}
