/*
 * Base for list screens: subclasses implement search with a header map and post the
 * ApiResult-wrapped list to result, created on first access.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.generics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

abstract class ListViewModel<T>(app: Application) : BaseViewModel(app) {

    val result by lazy { MutableLiveData<ApiResult<List<T>>>() }

    abstract fun search(headers: Map<String, String>)
}
