/*
 * Publishes the nature-to-group lookup and the domestic violence natures to the model's live data.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

internal class LoadOccurrencesNaturesGroupsAction(
    private val model: RealTimeViewModel,
    private val natureToGroupMap: HashMap<String, String>,
    private val domesticViolenceGroup: List<String>?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.occurrencesNaturesGroups.value = natureToGroupMap
        // toSet drops duplicate natures. A null group list leaves the value null rather than an
        // empty set, so observers must handle null.
        model.domesticViolenceNatures.value = domesticViolenceGroup?.toSet()
    }
}
