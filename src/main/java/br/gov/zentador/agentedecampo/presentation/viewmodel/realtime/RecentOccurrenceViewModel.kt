/*
 * Holds a lazily created LiveData carrying an API result that wraps a list of simple occurrences
 * for observers.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.realtime

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence

class RecentOccurrenceViewModel(
    val app: Application
) : AndroidViewModel(app) {

    val result: MutableLiveData<ApiResult<List<SimpleOccurrence>>> by lazy {
        MutableLiveData()
    }
}
