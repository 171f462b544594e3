/*
 * Groups the app's persisted items, each a PersistedMemoryItem tied to its own SharedPreferences
 * key and built from one shared factory. Reading or setting any property goes straight through to
 * the preferences, so values survive restarts. Keys must stay unique and unchanged, or previously
 * saved values will no longer be found.
 */
package br.gov.zentador.agentedecampo.framework.storage

import android.content.SharedPreferences
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.UpdateStatus
import br.gov.zentador.agentedecampo.core.data.config.BaseConfig
import br.gov.zentador.agentedecampo.core.data.occurrences.OccurrenceDetails

class PersistedMemoryStorage(prefs: SharedPreferences) {

    private val itemFactory = PersistedMemoryItem.Factory(prefs)

    val cadResource = itemFactory<CadResource>("@CadResource")
    val dispatchedOccurrence = itemFactory<OccurrenceDetails>("@CadResourceDispatchedOccurrence")

    val lastServiceActivatedTeamId = itemFactory<String>("@LastActivatedTeam")
    val lastEquipmentUsedId = itemFactory<String>("@LastEquipmentUsed")
    val lastIntermediatePlace = itemFactory<UpdateStatus>("@LastIntermediatePlace")
    val baseConfig = itemFactory<BaseConfig>("@BaseConfigurations")

    val lastOccurrenceConfirmed = itemFactory<String>("@lastOccurrenceConfirmed")
    val lastTeamConfirmed = itemFactory<String>("@lastTeamConfirmed")
}
