/*
 * Holds the Compose state for ending a dispatch: it loads the release categories when created,
 * tracks the chosen category, reason and description, and submits the release.
 * isSelectedReasonValid gates terminateDispatch. terminateDispatch takes the active team from
 * persisted storage and the occurrence id from the first dispatch that cadUseCase.isResource
 * returns. It then reports success or error through callbacks on the main thread.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchReleaseCategory
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchReleaseData
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.DispatchReleaseReason
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.DispatchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DispatchTerminationViewModel(override val app: Application) : DispatchViewModel(app) {

    var dispatchTerminationReasons: ApiResult<List<DispatchReleaseCategory>>? by mutableStateOf(null)

    var selectedCategory: DispatchReleaseCategory? by mutableStateOf(null)

    var categoryConfirmed by mutableStateOf(false)

    var selectedReason: DispatchReleaseReason? by mutableStateOf(null)

    var reasonDescription: String by mutableStateOf("")

    init {
        // The inherited init(this) runs before the reasons request, so it comes before the first
        // use of cadUseCase here.
        init(this)
        loadDispatchTerminationReasons()
    }

    fun isSelectedReasonValid(): Boolean {
        // Passes only when both a category and a reason are chosen and the reason is in that
        // category's finishReasons. A reason flagged requiresDescription also needs non-empty
        // text, so with reasonDescription "" it fails.
        return selectedCategory != null
            && selectedReason != null
            && selectedCategory?.finishReasons?.contains(selectedReason) == true
            && if (selectedReason?.requiresDescription == true) reasonDescription.isNotEmpty() else true
    }

    fun terminateDispatch(onTermination: () -> Unit = {}, onError: (String) -> Unit = {}) {
        // An invalid selection returns silently, and neither callback runs.
        if (!isSelectedReasonValid()) {
            return
        }

        val app = app as AgenteApp
        // A missing cadResource or activeTeam also ends the call without any callback.
        val cadResource = app.persistedMemoryStorage.cadResource.value ?: return
        val team = cadResource.resource.activeTeam ?: return
        val category = selectedCategory
        val reason = selectedReason
        // Typed text is sent only when the reason requires it; otherwise the description is null.
        val reasonDescription = if (selectedReason?.requiresDescription == true) this.reasonDescription else null

        val releaseData = DispatchReleaseData(
            category?.code,
            reason?.code,
            reasonDescription,
            true
        )

        viewModelScope.launch {
            val isResource = cadUseCase.isResource.invoke().data
            // With no dispatch or no occurrenceId, result stays null and neither callback fires.
            val result = isResource?.dispatches?.firstOrNull()?.occurrenceId?.let { occurrenceId ->
                cadUseCase.releaseDispatch(occurrenceId, team, releaseData)
            }

            withContext(Dispatchers.Main) {
                if (result != null) {
                    when (result.status) {
                        ApiResult.Status.SUCCESS -> {
                            onTermination()
                        }
                        ApiResult.Status.ERROR -> {
                            // A null error message reaches onError as an empty string.
                            onError(result.message ?: "")
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
    }

    private fun loadDispatchTerminationReasons() {
        // Loading is set synchronously, so observers see it before the request finishes.
        dispatchTerminationReasons = ApiResult.loading()
        viewModelScope.launch {
            val result = cadUseCase.releaseDispatchReasons()
            withContext(Dispatchers.Main) {
                dispatchTerminationReasons = result
            }
        }
    }
}
