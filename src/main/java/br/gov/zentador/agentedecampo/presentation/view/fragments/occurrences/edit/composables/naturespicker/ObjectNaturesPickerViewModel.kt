/*
 * Loads the natures for the signed-in person's agency and exposes them as observable Compose
 * state. The agency id is read once from the CAD resource at construction. Each loadNatures call
 * first sets the state to loading, then fetches through the occurrences use case in
 * viewModelScope. It then publishes either the items mapped to BasicSelectionItem or the result's
 * error code and message.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.composables.naturespicker

import android.app.Application

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ObjectNaturesPickerViewModel (app: Application) : BaseViewModel(app) {
    /**
     * Starts as a success with an empty list, so observers see no items rather than a loading
     * state before the first fetch.
     */
    val natures = mutableStateOf(ApiResult.success(emptyList<BasicSelectionItem>()))

    private lateinit var agencyId: String
    init {
        init(this)
        cadResource()?.run {
            agencyId = resource.person.agency.id
        }
    }

    fun loadNatures() {
        natures.value = ApiResult.loading()

        viewModelScope.launch {
            val result = occurrecesUseCase.getNatures(agencyId)
            withContext(Dispatchers.Main) {
                // A success that carries null data also falls into the error branch.
                if (result.status == ApiResult.Status.SUCCESS && result.data != null) {
                    natures.value = ApiResult.success(result.data.map { it.toBasicSelectionItem() })
                } else {
                    natures.value = ApiResult.error(result.code, result.message)
                }
            }
        }
    }
}
