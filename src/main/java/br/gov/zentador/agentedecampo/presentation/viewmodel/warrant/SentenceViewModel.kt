/*
 * Holds one sentence in lazily created live data, kept across configuration changes while the view
 * model lives.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.warrant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.gov.zentador.agentedecampo.core.data.warrants.Sentence

class SentenceViewModel : ViewModel() {
    val sentence: MutableLiveData<Sentence> by lazy {
        MutableLiveData<Sentence>()
    }
}
