/*
 * Creates a MutableLiveData of String starting at the empty string, which postAgencies later
 * replaces.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import androidx.lifecycle.MutableLiveData

internal object HintAgenciesFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData("")
}
