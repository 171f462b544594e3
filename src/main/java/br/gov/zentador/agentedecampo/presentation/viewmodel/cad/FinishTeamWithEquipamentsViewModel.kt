/*
 * Adds per-equipment km readings to the stop flow. setEquipamentKm keeps kmCmd keyed by equipment
 * id, and stopService sends every stored reading, together with the justification, through the
 * inherited stopTeam.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.cad

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.gov.zentador.agentedecampo.core.data.cad.EndTeam
import br.gov.zentador.agentedecampo.core.data.cad.KmEquimentCmd

class FinishTeamWithEquipamentsViewModel(app: Application) : FinishTeamServiceViewModel(app) {

	val kmCmd: MutableLiveData<HashMap<String, KmEquimentCmd>> by lazy {
		MutableLiveData(hashMapOf())
	}

	init {
		init(this)
	}

	fun setEquipamentKm(item: KmEquimentCmd) {
		// An empty km drops the equipment's entry, otherwise it is stored by id
		when (item.km.isNullOrEmpty()) {
			true -> kmCmd.value?.remove(item.id)
			else -> kmCmd.value?.put(item.id, item)
		}
	}

	fun stopService() {
		// Nothing is sent while kmCmd holds null. An empty map still sends the request, with an
		// empty equipment list.
		this.kmCmd.value?.values?.toList()?.let { stopTeam(EndTeam(it, this.justification.value!!)) }
	}
}
