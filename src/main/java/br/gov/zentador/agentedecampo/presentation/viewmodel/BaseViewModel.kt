/*
 * Gives Android view models their injected use cases and search history: a subclass calls
 * init(this) so a Dagger component fills the fields and the CAD helper is built. saveSearch turns
 * a Bundle or map into label/value pairs, then either refreshes the time of a stored search with
 * the same pairs or stores a new one. All database work runs on the shared IO coroutine scope.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.core.data.search.ItemSearched
import br.gov.zentador.agentedecampo.core.data.search.Param
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.DaggerViewModelComponent
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.usecases.BulletinsUseCase
import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase
import br.gov.zentador.agentedecampo.framework.usecases.ConductorsUseCase
import br.gov.zentador.agentedecampo.framework.usecases.ConfigUseCase
import br.gov.zentador.agentedecampo.framework.usecases.ItemSearchUseCase
import br.gov.zentador.agentedecampo.framework.usecases.LoginMessageUseCase
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase
import br.gov.zentador.agentedecampo.framework.usecases.PlacesUseCase
import br.gov.zentador.agentedecampo.framework.usecases.TermsUseCases
import br.gov.zentador.agentedecampo.framework.usecases.VehicleUseCase
import br.gov.zentador.agentedecampo.framework.usecases.WarrantUseCase
import br.gov.zentador.agentedecampo.framework.utils.CadUtils
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(_app: Application) : AndroidViewModel(_app) {

    /**
     * Each of these lateinit fields stays unset until init runs, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var placesUseCase: PlacesUseCase

    @Inject
    lateinit var warrantUseCase: WarrantUseCase

    @Inject
    lateinit var occurrecesUseCase: OccurrecesUseCase

    @Inject
    lateinit var cadUseCase: CadUseCase

    @Inject
    lateinit var vehicleUseCase: VehicleUseCase

    @Inject
    lateinit var conductorsUseCase: ConductorsUseCase

    @Inject
    lateinit var bulletinsUseCase: BulletinsUseCase

    @Inject
    lateinit var configUseCase: ConfigUseCase

    @Inject
    lateinit var loginMessageUseCase: LoginMessageUseCase

    @Inject
    lateinit var termsUseCases: TermsUseCases

    @Inject
    lateinit var searchUseCase: ItemSearchUseCase

    /**
     * The cast throws ClassCastException at construction if the application is not an AgenteApp.
     */
    val app: AgenteApp = _app as AgenteApp

    private lateinit var cadUtils: CadUtils


    /**
     * Takes the concrete subclass instance so the generated component injects into it. Injection
     * must come first, because CadUtils is built from two injected use cases.
     */
    protected fun init(viewModel: BaseViewModel){
        DaggerViewModelComponent
            .builder()
            .appModule(AppModule(getApplication()))
            .build()
            .inject(viewModel)

        cadUtils = CadUtils(app, cadUseCase, occurrecesUseCase)
    }

    fun cadResource(): CadResource? {
        return app.persistedMemoryStorage.cadResource.value
    }

    fun reloadCadResource() {
        cadUtils.loadCadResource()
    }

    protected fun saveSearch(module: Modules, extra: Bundle) {
        // Each value is turned into a string, so a null extra becomes the text "null". A Bundle
        // {"id": 5L} gives {"id": "5"}, which the other overload treats as a time refresh of
        // search 5.
        val map = extra.keySet()?.map { it to extra[it].toString()}?.toMap()
        saveSearch(module, map)
    }

    // Refreshes the time of an identical earlier search of the module, otherwise stores a new one
    protected fun saveSearch(module: Modules, map: Map<String, String>?) {
        map?.run {

            if(containsKey("id")){
                // The id must parse as a Long, otherwise toLong throws NumberFormatException.
                update(this["id"]!!.toLong())
            } else {
                coroutineScope.launch {
                    // A stored search matches only if its whole param map equals the given map:
                    // {"a":"1"} matches params [(a,1)] but not [(a,1),(b,2)].
                    searchUseCase.getAllByModule(module.ordinal).also { list ->
                        list.find { item ->
                            item.params.map { param ->
                                param.label to param.value
                            }.toMap() == this@run
                        }?.run {
                            update(this.id)
                        } ?: withContext(Dispatchers.Main) {
                            // With no match, a new entry is saved. save itself launches the insert
                            // back on the IO scope.
                            save(module, this@run)
                        }
                    }
                }
            }
        }
    }

    private fun update(id: Long) {
        coroutineScope.launch {
            searchUseCase.updateSearchTime(id, System.currentTimeMillis())
        }
    }

    fun save(module: Modules, it: Map<String, String>) {
        val timeStamp = System.currentTimeMillis()
        val zentadorId = ZentadorSegurancaAuthMobile.zentadorId
        // Each map entry becomes one Param, with the key as its label and both ids set to 0L.
        val valid = it.map { entry -> Param(0L, 0L, entry.key, entry.value) }.toList()
        // The module is stored by its enum ordinal, so reordering Modules changes which stored
        // searches getAllByModule returns. zentadorId!! throws NullPointerException when no id is
        // set.
        val searched = ItemSearched(0L, module.ordinal, timeStamp, valid, zentadorId!!)

        coroutineScope.launch {
            searchUseCase.addItemSearched(searched)
        }
    }

    /**
     * This is created at construction, so it exists before init. Jobs run on the IO dispatcher in
     * a scope of this class's own, not viewModelScope.
     */
    protected val coroutineScope = CoroutineScope(Dispatchers.IO)
}
