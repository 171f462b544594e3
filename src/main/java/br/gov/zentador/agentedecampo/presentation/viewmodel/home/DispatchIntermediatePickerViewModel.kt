/*
 * Holds the chosen intermediate place, its description and the next dispatch status as Compose
 * state, so readers recompose on change; isSelectedPlaceValid decides whether the choice is
 * complete.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.UpdateStatus
import br.gov.zentador.agentedecampo.framework.messaging.DispatchIntermediatePlace
import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.DispatchViewModel

class DispatchIntermediatePickerViewModel(override val app: Application) : DispatchViewModel(app) {

    var selectedPlace by mutableStateOf<DispatchIntermediatePlace?>(null)
    var placeDescription by mutableStateOf("")
    var nextStatus by mutableStateOf<UpdateStatus?>(null)

    init {
        init(this)
    }

    fun isSelectedPlaceValid(): Boolean {
        // No place selected means the choice is never valid.
        val selectedPlace = selectedPlace ?: return false
        // A place with requiresDescription true and an empty description gives false; any text, or
        // a place not needing it, gives true.
        return !selectedPlace.requiresDescription ||
                placeDescription.isNotEmpty()
    }
}
