package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

/**
 * Builds a new MutableLiveData starting with its own empty ArrayList, so value begins non-null
 * with zero entries.
 */
internal object RegionsInitializer : () -> MutableLiveData<ArrayList<String>>{
    override fun invoke(): MutableLiveData<ArrayList<String>> {
        return MutableLiveData(arrayListOf())
    }
}
