/*
 * Base for detail screens: subclasses implement search and publish its outcome, wrapped in
 * ApiResult, through the lazily created result LiveData.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.generics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

abstract class DetailsViewModel<T>(application: Application) : BaseViewModel(application) {

    val result by lazy { MutableLiveData<ApiResult<T>>() }

    abstract fun search()
}
