/*
 * Gives database-only view models an ItemSearchUseCase: a subclass calls init(this) so a Dagger
 * component injects useCase, then it launches work on the IO scope.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.room.DaggerDataBaseViewModelComponent
import br.gov.zentador.agentedecampo.framework.usecases.ItemSearchUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class DatabaseViewModel(app: Application) : AndroidViewModel(app) {

    @Inject
    lateinit var useCase: ItemSearchUseCase

    protected fun init(viewmodel: DatabaseViewModel){
        DaggerDataBaseViewModelComponent
            .builder()
            .appModule(AppModule(getApplication()))
            .build()
            .inject(viewmodel)
    }

    /**
     * Jobs run on the IO dispatcher in a scope owned by this class, not viewModelScope.
     */
    protected val coroutineScope = CoroutineScope(Dispatchers.IO)
}
