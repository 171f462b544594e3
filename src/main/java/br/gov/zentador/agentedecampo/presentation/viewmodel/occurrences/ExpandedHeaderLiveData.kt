/*
 * Function-typed factory creating a new MutableLiveData for a FormHeader, holding no value until
 * one is assigned.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.FormHeader

@Suppress("ObjectPropertyName")
internal object ExpandedHeaderLiveData : () -> MutableLiveData<FormHeader> {
    override fun invoke(): MutableLiveData<FormHeader> = MutableLiveData<FormHeader>()
}
