/*
 * Keeps the state behind an occurrence entity's image gallery as Compose state. loadFiles stores
 * the entity id, then fills imagesIds with the ids fetched through occurrecesUseCase, setting
 * loading while the call runs. addImage compresses a bitmap into a file, uploads it as a multipart
 * part under the stored entityId, appends the returned id and reports the outcome through its
 * callbacks. loadFiles must run before addImage, because addImage reads entityId. Each state write
 * after a call returns is made on the main dispatcher.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.composables

import android.app.Application
import android.graphics.Bitmap
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.framework.utils.ImageUtils
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class OccurrenceEntityGalleryViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Set only by loadFiles, so reading it in addImage before any loadFiles call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entityId: String
    val loading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * A snapshot state list, so composables that read it recompose when ids are added, removed or
     * replaced.
     */
    val imagesIds = mutableStateListOf<String>()
    val insertingImage: MutableState<Boolean> = mutableStateOf(false)

    init {
        init(this)
    }

    fun loadFiles(entityId: String) {

        this.entityId = entityId
        loading.value = true

        viewModelScope.launch {
            val result = occurrecesUseCase.getOccurrenceEntityImages(entityId)

            withContext(Dispatchers.Main) {
                // When the result has no data, the current list is kept rather than cleared, and
                // loading is still reset.
                result.data?.let {
                    imagesIds.clear()
                    imagesIds.addAll(it)
                }

                loading.value = false
            }
        }
    }

    fun onItemRemoved(id: String) {
        // Only the local list changes, with no use case call, and remove drops just the first
        // matching id.
        imagesIds.remove(id)
    }

    fun addImage(
        bitmap: Bitmap,
        onSuccess: () -> Unit = {},
        onError: (message: String?) -> Unit = {}
    ) {
        // Set synchronously, before the coroutine starts, so the UI shows the in-progress state at
        // once.
        insertingImage.value = true
        viewModelScope.launch {
            try {
                // A null result from compression means no upload happens and onError runs
                // with no message. The inserting flag is reset in the finally block.
                ImageUtils.tryCompressToSize(
                    context = app.applicationContext,
                    bitmap = bitmap,
                    fileName = UUID.randomUUID().toString()
                )?.let { file ->
                    val mediaType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
                    val requestFile: RequestBody = file.asRequestBody(mediaType)
                    val body: MultipartBody.Part =
                        MultipartBody.Part.createFormData("file", file.name, requestFile)

                    val result = occurrecesUseCase.insertOccurrenceEntityImage(entityId, body)

                    withContext(Dispatchers.Main) {
                        if (result.status == ApiResult.Status.SUCCESS) {
                            // A success with null data still calls onSuccess but adds nothing to
                            // the gallery.
                            result.data?.let { imagesIds.add(it) }
                            onSuccess()
                        } else {
                            // A non-success status is logged and reported through onError.
                            Log.d("COMPRESS_IMAGE", "Deu erro no insertOccurrenceEntityImage... ${result.message}")
                            onError(result.message)
                        }
                    }
                } ?: withContext(Dispatchers.Main) {
                    onError(null)
                }
            } catch (e: Exception) {
                // Any exception from compression or upload is recorded in Crashlytics, and its
                // message, which may be null, is passed to onError.
                FirebaseCrashlytics.getInstance().recordException(e)
                withContext(Dispatchers.Main) {
                    onError(e.message)
                }
            } finally {
                // The inserting flag is cleared whatever the outcome
                withContext(Dispatchers.Main) {
                    insertingImage.value = false
                }
            }
        }
    }
}
