/*
 * Edits the natures attached to one occurrence. Each add or remove is sent to the server at once,
 * and the local list changes only after that call succeeds. `setUp` must run first to fill the
 * ids, the current natures and the agency. `loadNatures` then fills the selectable list for that
 * agency.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.edit

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.BasicSelectionItem
import br.gov.zentador.agentedecampo.core.data.occurrences.Nature
import br.gov.zentador.agentedecampo.core.data.occurrences.update.OccurrenceNatureUpdateData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OccurrenceNaturesEditViewModel (app: Application) : OccurrenceEditViewModel(app) {

    /**
     * Set only when `cadResource()` returns non-null in `setUp`. `loadNatures` reads it, so
     * calling `loadNatures` before it is set throws for an uninitialized lateinit.
     */
    private lateinit var agencyId: String

    val naturesInOccurrence = mutableStateOf(listOf<Nature>())
    val natures = mutableStateOf<ApiResult<List<BasicSelectionItem>>>(ApiResult.loading())

    init {
        init(this)
    }

    fun setUp(occurrenceId: String, teamId: String, currentNatures: List<Nature>) {
        this.occurrenceId = occurrenceId
        this.teamId = teamId
        this.naturesInOccurrence.value = currentNatures
        cadResource()?.let { agencyId = it.resource.person.agency.id }
    }

    override fun getDraftKey(): String =
        ""

    override fun onCancel() {}

    /**
     * Edits are already sent one by one in `addNature` and `deleteNature`, so the shared submit
     * step has nothing to send and just reports success.
     */
    override suspend fun submitCall() = ApiResult.success(Unit)

    override suspend fun onSubmitConflict(onConflict: () -> Unit) {}

    fun addNature(nature: Nature) {
        val natureData = OccurrenceNatureUpdateData(nature.id, teamId)
        runWithLoadingContext("Adicionando natureza") {
            // On any non-success status the list is left unchanged, so the screen keeps matching
            // the server.
            if (occurrecesUseCase.insertOccurrenceNature(occurrenceId, natureData).status == ApiResult.Status.SUCCESS) {
                withContext(Dispatchers.Main) {
                    // State is written on the main dispatcher because the request runs inside the
                    // loading context. `plus` appends without checking for a duplicate id.
                    naturesInOccurrence.value = naturesInOccurrence.value.plus(nature)
                }
            }
        }
    }

    fun deleteNature(nature: Nature) {
        val natureData = OccurrenceNatureUpdateData(nature.id, teamId)
        runWithLoadingContext("Removendo natureza") {
            if (occurrecesUseCase.deleteOccurrenceNature(occurrenceId, natureData).status == ApiResult.Status.SUCCESS) {
                withContext(Dispatchers.Main) {
                    // Removal matches by id, so every entry with that id is dropped, not only the
                    // passed instance.
                    naturesInOccurrence.value = naturesInOccurrence.value.filter { it.id != nature.id }
                }
            }
        }
    }

    fun loadNatures() {
        callApi(
            {
                occurrecesUseCase.getNatures(agencyId)
            },
            {
                natures.value = ApiResult.loading()
            }
        ) { result ->
            val data = result.data
            // A success result with null data is treated as an error and keeps the result's code
            // and message.
            if (result.status == ApiResult.Status.SUCCESS && data != null) {
                natures.value = ApiResult.success(data.map { it.toBasicSelectionItem() })
            } else {
                natures.value = ApiResult.error(result.code, result.message)
            }
        }
    }
}
