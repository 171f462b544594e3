/*
 * Keeps the team filter's region choices: selected regions live in a list, while the filter state
 * maps each known region key to a checked flag. Both building and resetting the filter read the
 * region keys already in filterOptions, so that value must be set first.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.realtime

import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterTeamsOptions

class FilterTeamsViewModel : FilterViewModel<FilterTeamsOptions>() {
    val selectedOperationalRegions: MutableLiveData<ArrayList<OperatingRegion>> by lazy {
        MutableLiveData()
    }

    /**
     * Marks each region of the current filter true only if it is in the selected list. Throws if
     * either value is still unset.
     */
    override fun buildSelectedFilterOptions(): FilterTeamsOptions {
        return FilterTeamsOptions(
            getSelectedItems(selectedOperationalRegions.value!!) {
                filterOptions.value?.regions!!
            }
        )
    }

    override fun clean() {
        selectedOperationalRegions.value = arrayListOf()
        filterOptions.value = getEmptyFilter()
    }

    override fun getEmptyFilter(): FilterTeamsOptions {
        return FilterTeamsOptions(
            filterOptions.value?.regions?.map {
                it.key to false
            }?.toMap()!!
        )
    }

}
