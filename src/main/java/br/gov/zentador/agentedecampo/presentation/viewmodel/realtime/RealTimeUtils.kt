/*
 * Finds the operating regions of the team marked active in the persisted cadResource. It returns
 * an empty list when the resource, the active team or a matching team is missing.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.realtime

import android.app.Application
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion

object RealTimeUtils {

    fun getMyTeamOperationalRegions(app: Application): List<OperatingRegion> {
        val activeTeam = (app as AgenteApp).persistedMemoryStorage.cadResource.value?.resource?.activeTeam

        val myTeam = app.persistedMemoryStorage.cadResource.value?.resource?.teams?.firstOrNull {
            it.id == activeTeam
        }
        return myTeam?.operatingRegions ?: listOf()
    }
}
