/*
 * Creates a MutableLiveData whose initial value is a fresh empty ArrayList of strings, never null.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import androidx.lifecycle.MutableLiveData

internal object OperatingRegionGroupFactory : () -> MutableLiveData<ArrayList<String>> {
    override fun invoke(): MutableLiveData<ArrayList<String>> = MutableLiveData(arrayListOf())
}
