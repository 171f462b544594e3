/*
 * Holds Compose state for one occurrence entity image. loadImage downloads the bytes through the
 * use case and publishes them, and removeImage asks the use case to delete the image and runs a
 * callback only on success. Each call sets its own flag before launching a coroutine and clears it
 * afterwards, so loading and removal progress are tracked separately.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OccurrenceEntityImageViewModel(app: Application) : BaseViewModel(app) {
    val image = mutableStateOf<ByteArray?>(null)
    val loading = mutableStateOf(false)
    val removingImage = mutableStateOf(false)
    init {
        this.init(this)
    }
    fun loadImage(id: String) {
        loading.value = true
        viewModelScope.launch {
            try {
                val result = occurrecesUseCase.downloadOccurrenceEntityImage(id)
                withContext(Dispatchers.Main) {
                    // Assigned whatever the status, so a failed download replaces any earlier
                    // image with that result's data.
                    image.value = result.data
                }
            } finally {
                withContext(Dispatchers.Main) {
                    loading.value = false
                }
            }
        }
    }
    fun removeImage(id: String, onRemove: () -> Unit = {}) {
        removingImage.value = true
        viewModelScope.launch {
            val result = occurrecesUseCase.removeOccurrenceEntityImage(id)
            if(result.status == ApiResult.Status.SUCCESS) {
                withContext(Dispatchers.Main) {
                    onRemove()
                }
            }
            // Cleared on both success and failure.
            removingImage.value = false
        }
    }
}
