/*
 * Base AndroidViewModel that gives its subclasses a Dagger-injected CadUseCase.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.config.DaggerDispatchViewModelComponent
import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase
import javax.inject.Inject

abstract class DispatchViewModel(open val app: Application) : AndroidViewModel(app) {

    @Inject
    lateinit var cadUseCase: CadUseCase

    /**
     * Each call builds a new component over app and injects the given instance; until a subclass
     * calls this, reading cadUseCase throws because it is lateinit.
     */
    protected fun init(viewModel: DispatchViewModel) {
        DaggerDispatchViewModelComponent
                .builder()
                .appModule(AppModule(app))
                .build()
                .inject(viewModel)
    }
}
