/*
 * Each invocation creates a new MutableLiveData for one Agency with no initial value, so separate
 * callers get separate holders.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.data.cad.Agency

@Suppress("ObjectPropertyName")
internal object AgencySelectedLiveData : () -> MutableLiveData<Agency> {
    override fun invoke(): MutableLiveData<Agency> = MutableLiveData<Agency>()
}
