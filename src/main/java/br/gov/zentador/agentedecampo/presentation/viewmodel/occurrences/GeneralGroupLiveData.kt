/*
 * Each call returns a new MutableLiveData of string lists, seeded with an empty ArrayList rather
 * than left null.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData

@Suppress("ObjectPropertyName")
internal object GeneralGroupLiveData : () -> MutableLiveData<ArrayList<String>> {
    override fun invoke(): MutableLiveData<ArrayList<String>> = MutableLiveData<ArrayList<String>>(arrayListOf())
}
