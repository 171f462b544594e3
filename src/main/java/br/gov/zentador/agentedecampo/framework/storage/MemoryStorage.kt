/*
 * Holds the real-time search circle in memory only; clear resets it to null, and nothing is
 * persisted.
 */
package br.gov.zentador.agentedecampo.framework.storage

import br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime.MapSimpleCircle

data class MemoryStorage(
        var realTimeSearchCircle: MapSimpleCircle? = null
) {

    fun clear() {
        realTimeSearchCircle = null
    }


}
