/*
 * Holds one occurrence for display, together with loading, error and visibility flags, and can
 * fetch an occurrence's details by id. The init block injects the use case through a Dagger
 * component before any load can run. A load sets loading and clears the error. Once the call
 * returns, loading goes back to false, and the result either replaces the occurrence or stores the
 * message.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.realtime

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.DaggerSimpleOccurrenceComponent
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SimpleOccurrenceViewModel(val app: Application) : AndroidViewModel(app) {

    @Inject
    lateinit var occurrecesUseCase: OccurrecesUseCase

    init {
        DaggerSimpleOccurrenceComponent.builder()
            .appModule(AppModule(app))
            .build()
            .inject(this)
    }


    val occurrence = MutableLiveData<SimpleOccurrence>()
    val loading = MutableLiveData(false)
    val error = MutableLiveData<String?>()
    val showCoordinates = MutableLiveData(false)
    val showTeams = MutableLiveData(true)


    fun setOccurrence(ocurrence: SimpleOccurrence) {
        occurrence.value = ocurrence
    }

    fun loadOccurrenceById(occurrenceId: String) {
        this.loading.value = true
        this.error.value = null
        viewModelScope.launch {
            occurrecesUseCase.getDetails(occurrenceId).also {
                // LiveData values are assigned with setValue, which must run on the main thread.
                withContext(Dispatchers.Main) {
                    loading.value = false
                    when (it.status) {
                        ApiResult.Status.SUCCESS -> {
                            // A successful result is taken to carry data, so null data here
                            // throws.
                            setOccurrence(it.data!!.toSimpleOccurrence())
                        }
                        ApiResult.Status.ERROR -> {
                            error.value = it.message
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
