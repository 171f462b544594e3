/*
 * Keeps the search history for a screen and publishes it as one flat list through result. getAll
 * loads the saved searches, groups them by calendar day with the newest day first, and puts a date
 * header string before each day's items. cleanHistory empties the list, and removeItem rebuilds it
 * by calling getAll again.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.core.data.search.ItemSearched
import br.gov.zentador.agentedecampo.framework.utils.getPrettyString
import br.gov.zentador.agentedecampo.presentation.viewmodel.DatabaseViewModel
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryViewModel(val app: Application): DatabaseViewModel(app) {
    /**
     * Holds header Strings mixed with ItemSearched objects, so its element type is Any.
     */
    val result: MutableLiveData<List<Any>> by lazy { MutableLiveData() }

    /**
     * Recupera todos os itens pesquisados, caso nenhum item seja encontrado retorna uma
     * lista vazia.
     */
    fun getAll() {
        coroutineScope.launch {
            // A day's key holds its year, so days of different years stay apart and sort in order.
            val dayKey = { c: Calendar -> c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR) }
            val items = useCase.getAllItemSearched().map {
                Pair(
                    it,
                    Calendar.getInstance().apply {
                        timeInMillis = it.createdAt
                    }
                )
            }.groupBy {
                dayKey(it.second)
            }

            // Day 33 of year Y gives key Y*1000+33, which splits back into Y via key / 1000 and 33
            // via key % 1000.
            val flatten = items.keys.sortedByDescending { it }.map { key ->
                items[key]?.map { it.first }?.let { searchedItems ->
                    Calendar.getInstance().apply {
                        set(Calendar.YEAR, key / 1000)
                        set(Calendar.DAY_OF_YEAR, key % 1000)
                    }.let {d ->
                        val now = Calendar.getInstance()

                        // The yesterday check moves now back one day, so on the first day of a
                        // year it matches the last day of the year before.
                        if (dayKey(now) == key) {
                            "Hoje - ${d.getPrettyString(app)}"
                        } else if (dayKey(now.apply { add(Calendar.DAY_OF_YEAR, -1) }) == key) {
                            "Ontem - ${d.getPrettyString(app)}"
                        } else {
                            // Older headers take the time from the day's first item instead of the
                            // current time of day.
                            d.timeInMillis = searchedItems[0].createdAt

                            d.getPrettyString(app)
                        }
                    }.let {
                        listOf(it, *searchedItems.toTypedArray())
                    }
                }
            }.filterNotNull().flatten()

            // The LiveData value is set on the main dispatcher.
            withContext(Dispatchers.Main) {
                result.value = flatten
            }
        }
    }

    /**
     * Deleta todos os itens pesquisados.
     */
    fun cleanHistory() {
        coroutineScope.launch {
            useCase.removeAllItemSearched()

            withContext(Dispatchers.Main) {
                result.value = listOf()
            }
        }
    }

    /**
     * Deleta um item específico dos pesquisados.
     */
    fun removeItem(searched: ItemSearched) {
        coroutineScope.launch {
            useCase.removeItemSearched(searched)

            // This reloads only after removeItemSearched returns, so the removed item is left out
            // of the list.
            getAll()
        }
    }

    init {
        init(this)
    }
}
