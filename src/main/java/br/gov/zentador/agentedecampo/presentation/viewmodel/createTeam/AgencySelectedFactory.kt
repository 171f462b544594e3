/*
 * Creates a fresh MutableLiveData for an Agency with no initial value, so observers receive
 * nothing until one is set.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.data.cad.Agency

internal object AgencySelectedFactory : () -> MutableLiveData<Agency> {
    override fun invoke(): MutableLiveData<Agency> = MutableLiveData()
}
