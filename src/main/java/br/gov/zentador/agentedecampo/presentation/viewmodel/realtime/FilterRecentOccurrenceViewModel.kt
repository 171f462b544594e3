/*
 * Holds the selections of a filter form for recent occurrences: one LiveData list per category,
 * plus a view id for the chosen time window. buildSelectedFilterOptions pairs each list with the
 * matching map in the inherited `filterOptions` and turns the results into a
 * FilterOccurrencesOptions. getEmptyFilter keeps the current keys but marks every one false. clean
 * empties the lists and then publishes that empty filter. `filterOptions` must hold a value with
 * non-null maps before these methods run, or the `!!` calls throw.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.realtime

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.cad.Priority
import br.gov.zentador.agentedecampo.core.data.occurrences.BasicNature
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeam
import br.gov.zentador.agentedecampo.core.data.occurrences.SituationEnum
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.FormHeader
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.ElapsedTime
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterOccurrencesOptions

class FilterRecentOccurrenceViewModel : FilterViewModel<FilterOccurrencesOptions>() {

    val expandedHeader: MutableLiveData<FormHeader> by lazy {
        MutableLiveData<FormHeader>()
    }

    /**
     * Each list starts empty and clean only resets it to an empty list, so the `!!` reads in
     * buildSelectedFilterOptions hold unless other code stores null.
     */
    val priorities: MutableLiveData<ArrayList<Priority>> by lazy { MutableLiveData(ArrayList()) }

    val situations: MutableLiveData<ArrayList<SituationEnum>> by lazy { MutableLiveData(ArrayList()) }

    val operationalRegions: MutableLiveData<ArrayList<OperatingRegion>> by lazy { MutableLiveData(ArrayList()) }

    val natures: MutableLiveData<ArrayList<BasicNature>> by lazy { MutableLiveData(ArrayList()) }

    val teams: MutableLiveData<ArrayList<SimpleTeam>> by lazy { MutableLiveData(ArrayList()) }

    val localTypes: MutableLiveData<ArrayList<String>> by lazy { MutableLiveData(ArrayList()) }

    /**
     * Holds the view id of the chosen time option. -1 matches no id, so it falls to the else
     * branch and becomes ElapsedTime.ALL.
     */
    val elapsedTime: MutableLiveData<Int> by lazy { MutableLiveData(-1) }

    /**
     * Each call passes one category's current selections and a lambda that reads the same
     * category's map from `filterOptions`. That lambda throws if the value or the map is null when
     * it runs.
     */
    override fun buildSelectedFilterOptions(): FilterOccurrencesOptions? {
        val foundPriorities = getSelectedItems(this.priorities.value!!) { filterOptions.value?.priorities!! }
        val foundNatures = getSelectedItems(this.natures.value!!) { filterOptions.value?.natures!! }
        val foundStates = getSelectedItems(this.situations.value!!) { filterOptions.value?.situations!! }
        val foundRegions = getSelectedItems(this.operationalRegions.value!!) { filterOptions.value?.regions!! }
        val foundLocalTypes = getSelectedItems(this.localTypes.value!!) { filterOptions.value?.localTypes!! }
        val foundTeams = getSelectedItems(this.teams.value!!) { filterOptions.value?.teams!! }
        // For example, R.id.last6 maps to LAST_6_HOURS, while -1 or any unlisted id maps to ALL.
        val elapsedTime = when (this.elapsedTime.value) {
            R.id.lastHour -> ElapsedTime.LAST_HOUR
            R.id.last6 -> ElapsedTime.LAST_6_HOURS
            R.id.last12 -> ElapsedTime.LAST_12_HOURS
            R.id.last24 -> ElapsedTime.LAST_24_HOURS
            R.id.moreThan24h -> ElapsedTime.MORE_THAN_24_HOURS
            else -> ElapsedTime.ALL
        }
        // Returns null only when every category has nothing selected and the time window is `ALL`.
        // One selection or one time window is enough to build options. `onlyTeamOccurrences` is
        // false in both cases.
        return if (!checkIfMapIsEmpty(foundPriorities) ||
            !checkIfMapIsEmpty(foundStates) ||
            !checkIfMapIsEmpty(foundNatures) ||
            !checkIfMapIsEmpty(foundRegions) ||
            !checkIfMapIsEmpty(foundTeams) ||
            !checkIfMapIsEmpty(foundLocalTypes) ||
            elapsedTime != ElapsedTime.ALL
        ) FilterOccurrencesOptions(
            onlyTeamOccurrences = false,
            elapsedTime = elapsedTime,
            natures = foundNatures,
            priorities = foundPriorities,
            situations = foundStates,
            regions = foundRegions,
            localTypes = foundLocalTypes,
            teams = foundTeams
        ) else null
    }

    /**
     * Only the keys are reused. For example, priorities {A=true, B=false} become {A=false,
     * B=false}, and the time window resets to ALL.
     */
    override fun getEmptyFilter(): FilterOccurrencesOptions = filterOptions.value!!.let { currentValues ->
        FilterOccurrencesOptions(
            onlyTeamOccurrences = false,
            elapsedTime = ElapsedTime.ALL,
            priorities = currentValues.priorities?.map { it.key to false }?.toMap()!!,
            situations = currentValues.situations?.map { it.key to false }?.toMap()!!,
            natures = currentValues.natures?.map { it.key to false }?.toMap()!!,
            regions = currentValues.regions?.map { it.key to false }?.toMap()!!,
            teams = currentValues.teams?.map { it.key to false }?.toMap()!!,
            localTypes = currentValues.localTypes?.map { it.key to false }?.toMap()!!,
        )
    }

    override fun clean() {
        priorities.value = ArrayList()
        situations.value = ArrayList()
        operationalRegions.value = ArrayList()
        natures.value = ArrayList()
        teams.value = ArrayList()
        localTypes.value = ArrayList()
        // This is built after the lists are emptied but before `filterOptions` is replaced, so it
        // still reads the keys of the current options.
        val emptyFilter = getEmptyFilter()
        elapsedTime.value = -1
        // This is assigned last, so code that observes `filterOptions` already finds every list
        // emptied and the time id at -1.
        filterOptions.value = emptyFilter
    }
}
