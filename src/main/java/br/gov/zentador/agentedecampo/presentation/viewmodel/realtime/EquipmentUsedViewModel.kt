/*
 * Builds a grouped list of equipment for a screen and records which item was picked. Items come
 * from the active team in the shared persisted storage or from a Bundle, are grouped by their
 * group and published through LiveData, and the selected item's id is written back to that
 * storage.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.realtime

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.EquipmentGroup

class EquipmentUsedViewModel(private val app: Application) : AndroidViewModel(app) {

  private val persistentMemoryStorage = (app as AgenteApp).persistedMemoryStorage

  val equipments by lazy { MutableLiveData<Map<EquipmentGroup?, List<Equipment>>>() }

  val groupControl by lazy { MutableLiveData<HashMap<EquipmentGroup?, Boolean>>(hashMapOf()) }

  val expandedGroup by lazy { MutableLiveData<EquipmentGroup>() }

  val equipmentSelected by lazy { MutableLiveData<Equipment>() }

  fun loadEquipments() {

    (persistentMemoryStorage.cadResource.value)?.apply {

      val activeTeamId = resource.activeTeam

      // If there is no CAD resource or no team matches the active id, nothing is published and
      // equipments keeps its previous value.
      val activeTeam = resource.teams?.firstOrNull { it.id == activeTeamId }

      activeTeam?.apply { setEquipments(activeTeam.equipments) }
    }
  }

  fun setEquipmentsFromBundle(bundle: Bundle?) {

    bundle?.apply {

      // Every value in the bundle must be an Equipment, or the cast throws.
      setEquipments(this.keySet().map { bundle.get(it) as Equipment })
    }

  }

  private fun setEquipments(list: List<Equipment>) {

    // Order inside each group follows the input, and null groups share one key: A(g1), B(null),
    // C(g1) gives {g1: [A, C], null: [B]}.
    equipments.value = list.groupBy(
        { it.groupEquipment },
        { it })
  }

  fun saveEquipmentUsed() {
    // Without a selection the stored id is left unchanged.
    equipmentSelected.value?.apply { persistentMemoryStorage.lastEquipmentUsedId.value = this.id }
  }
  fun getEquipmentUsed() = persistentMemoryStorage.lastEquipmentUsedId.value

}
