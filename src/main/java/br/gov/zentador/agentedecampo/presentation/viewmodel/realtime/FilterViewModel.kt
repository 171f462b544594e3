/*
 * Base for the realtime filter screens. Subclasses keep their selections in list LiveData and turn
 * them into a filter whose items map to checked flags.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.realtime

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters.FilterRealtime

abstract class FilterViewModel<A: FilterRealtime> : ViewModel() {

    val filterOptions: MutableLiveData<A> by lazy {
        MutableLiveData()
    }

    /**
     * Keeps only the filter's own keys and checks each one against the list, so selected values
     * that are not in the filter are dropped. For example, keys {a, b} with [b, c] give {a=false,
     * b=true}.
     */
    protected fun <T>getSelectedItems(
        selected: ArrayList<T>,
        getItemsAtFilter: () -> Map<T, Boolean>
    ): Map<T, Boolean> {
        return getItemsAtFilter().map {
            it.key to selected.contains(it.key)
        }.toMap()
    }

    abstract fun buildSelectedFilterOptions() : A?

    abstract fun clean()

    abstract fun getEmptyFilter(): A

    /**
     * Edits the held list in place, skipping duplicates, then reassigns it so observers are told.
     * Nothing changes while the LiveData holds null.
     */
    fun <T> handleSelected(
        option: T,
        checked: Boolean,
        liveData: MutableLiveData<ArrayList<T>>
    ) {
        val selectedOptions = liveData.value
        if (checked) {
            if (selectedOptions?.contains(option) == false)
                selectedOptions.add(option)
        } else if (checked.not())
            selectedOptions?.remove(option)

        liveData.value = selectedOptions
    }

    protected fun <T> checkIfMapIsEmpty(map: Map<T, Boolean>): Boolean {
        return map.all {
            it.value.not()
        }
    }
}
