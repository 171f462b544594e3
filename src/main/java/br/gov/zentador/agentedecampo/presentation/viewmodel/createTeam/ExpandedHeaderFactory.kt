/*
 * Creates a MutableLiveData for a FormHeader set to null at first, so null reaches observers
 * before any header is posted.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.createTeam

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData.FormHeader

internal object ExpandedHeaderFactory : () -> MutableLiveData<FormHeader> {
    override fun invoke(): MutableLiveData<FormHeader> = MutableLiveData(null)
}
