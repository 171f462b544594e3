/*
 * Holds an occurrence's map position and address as Compose state, and fills them by forward or
 * reverse geocoding through placesUseCase. Each lookup runs in viewModelScope. It sets loading to
 * true on the main thread first, and sets it back to false in a finally block, so the flag clears
 * even when the call throws. Both lookups write geocodedAddress, but only the reverse lookup
 * writes locationTextSearch.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.geocoding.GeocodeAddress
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OccurrenceEditLocationViewModel(
    app: Application
) : BaseViewModel(app) {

    /**
     * Stays null until a geocoding call or a caller sets it, and runReverseGeocoding does nothing
     * while it is null.
     */
    val currentPosition = mutableStateOf<LatLng?>(null)

    /**
     * [runReverseGeocoding] preenche este campo com o endereço encontrado para a posição atual.
     */
    var locationTextSearch by mutableStateOf<String?>(null)

    var geocodedAddress by mutableStateOf<GeocodeAddress?>(null)

    var loading by mutableStateOf(false)

    init {
        init(this@OccurrenceEditLocationViewModel)
    }

    /**
     * Only the first match of a SUCCESS result is used. On any other status, on empty data or on a
     * thrown error, the state and the callback are left untouched.
     */
    fun runGeocoding(address: String, callback: (LatLng) -> Unit = { }) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { loading = true }
            try {
                val result = placesUseCase.geocode(address)
                if (result.status == ApiResult.Status.SUCCESS) {
                    result.data?.firstOrNull()?.let {
                        withContext(Dispatchers.Main) {
                            currentPosition.value = LatLng(it.position.lat, it.position.lon)
                            geocodedAddress = it.address
                            callback.invoke(LatLng(it.position.lat, it.position.lon))
                        }
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    loading = false
                }
            }
        }
    }

    /**
     * A given latLng becomes the current position first. The callback gets the address found, or
     * null, on the main thread.
     */
    fun runReverseGeocoding(latLng: LatLng? = null, callback: (GeocodeAddress?) -> Unit = {}) {
        // With no argument, the stored position is reverse geocoded. If that is also null, no
        // coroutine starts and the callback never runs.
        latLng?.let { currentPosition.value = it }
        this.currentPosition.value?.let {
            viewModelScope.launch {
                withContext(Dispatchers.Main) { loading = true }
                try {
                    val result = placesUseCase.geocodeReverse(
                        it.latitude,
                        it.longitude
                    )
                    // Unlike runGeocoding, this does not check the result status, so any result
                    // that carries addresses is used.
                    val place = result.data?.addresses?.firstOrNull()
                    withContext(Dispatchers.Main) {
                        place?.let {
                            locationTextSearch = it.address.freeformAddress
                            geocodedAddress = it.address
                        }
                        callback(place?.address)
                    }
                } finally {
                    withContext(Dispatchers.Main) { loading = false }
                }
            }
        }
    }
}
