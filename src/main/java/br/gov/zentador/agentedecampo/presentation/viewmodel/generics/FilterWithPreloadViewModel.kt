/*
 * Base for filter screens that load data up front through preLoadData and expose a valid flag that
 * starts false.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.generics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.presentation.viewmodel.BaseViewModel

abstract class FilterWithPreloadViewModel(app: Application) : BaseViewModel(app) {

    val valid by lazy { MutableLiveData(false) }

    abstract fun preLoadData()
}
