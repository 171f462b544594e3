package br.gov.zentador.agentedecampo.presentation.viewmodel.realtime

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.core.data.occurrences.SimplePerson

/**
 * Herda de [AndroidViewModel] que suporta contexto de [Application].
 *
 * @param app instância da aplicação utilizada para ter acesso ao contexto e instância de
 * [br.gov.zentador.agentedecampo.framework.storage.PersistedMemoryStorage]
 */
class CurrentTeamViewModel(val app: Application) : AndroidViewModel(app) {

  val selectedMember by lazy {
    MutableLiveData<SimplePerson>()
  }

  /**
   * Throws ClassCastException unless the application is an AgenteApp. Returns null while no CAD
   * resource is stored, so callers must handle that case.
   */
  fun getCadResource(): CadResource? = (app as AgenteApp).persistedMemoryStorage.cadResource.value

}
