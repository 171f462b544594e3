/*
 * Creates a MutableLiveData of CreateTeamActions set to null at first, so observers initially
 * receive null.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.data.cad.CreateTeamActions

internal object WarningActionFactory : () -> MutableLiveData<CreateTeamActions> {
    override fun invoke(): MutableLiveData<CreateTeamActions> = MutableLiveData(null)
}
