/*
 * Reads a text asset on an IO coroutine and publishes its whole contents to the terms LiveData on
 * the main thread. Observers first see the empty string, then the full text once reading finishes.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.cad

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TermActiveTeamViewModel(val app: Application) : AndroidViewModel(app) {

    val coroutineScope = CoroutineScope(Dispatchers.IO)
    val terms by lazy { MutableLiveData("") }

    fun readTerms() {
        coroutineScope.launch {
            val term = app.assets.open("PrivacyPolice.txt").bufferedReader()
                .use { it.readText() }
            // LiveData.value may only be set on the main thread, so the result is handed back from
            // the IO dispatcher.
            withContext(Dispatchers.Main) {
                terms.value = term
            }
        }
    }

}
