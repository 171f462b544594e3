/*
 * Creates a MutableLiveData for a Team explicitly holding null, which observers receive, unlike a
 * LiveData with no value.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.data.cad.Team

internal object CreateAndActiveTeamFactory : () -> MutableLiveData<Team> {
    override fun invoke(): MutableLiveData<Team> = MutableLiveData(null)
}
