/*
 * Gathers a km command per equipment plus the checklist replies, then sends them together as one
 * StartTeamSeed through the inherited send.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.cad

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.data.cad.ActivateTeam
import br.gov.zentador.agentedecampo.core.data.cad.KmEquimentCmd
import br.gov.zentador.agentedecampo.core.data.cad.ReplyFormSeed
import br.gov.zentador.agentedecampo.core.data.cad.StartTeamSeed
import java.util.HashMap

class StartTeamWithEquipamentsViewModel(app : Application) : CheckListViewModel(app) {

    val kmCmd: MutableLiveData<HashMap<String, KmEquimentCmd>> by lazy { MutableLiveData(hashMapOf()) }
    val currentResponses: MutableLiveData<ReplyFormSeed> by lazy { MutableLiveData() }

    /**
     * An empty km deletes that id's entry and any other value replaces it, so each id holds one
     * command; editing the map in place does not notify kmCmd observers.
     */
    fun setEquipamentKm(item: KmEquimentCmd) {
        if (item.km.isEmpty())
            kmCmd.value?.remove(item.id)
        else
            kmCmd.value?.set(item.id, item)
    }

    init {
        init(this)
    }

    fun start() {
        // An empty map still sends an ActivateTeam with an empty list; currentResponses must
        // already be set or the !! throws.
        kmCmd.value?.values?.toList()?.let {
            val seed = ActivateTeam(it)

            send(StartTeamSeed(seed, currentResponses.value!!))
        }
    }
}
