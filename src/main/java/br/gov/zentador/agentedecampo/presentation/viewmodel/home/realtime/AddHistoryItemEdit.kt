/*
 * Saves the search history list into a preferences edit as one comma-joined string under the
 * model's history key, replacing any earlier value.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import androidx.datastore.preferences.MutablePreferences

internal class AddHistoryItemEdit(
    private val list: ArrayList<String>,
    private val model: RealTimeViewModel,
) {

    suspend operator fun invoke(preferences: MutablePreferences) {
        // For example, ["a", "b"] becomes "a,b". The reading side splits on commas to rebuild the
        // list.
        val safeString = list.joinToString(",")
        preferences[model.PREF_HISTORY_MATCHED_ITEMS] = safeString
    }

}
