/*
 * Holds one piece in lazily created live data, kept across configuration changes while the view
 * model lives.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.warrant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.gov.zentador.agentedecampo.core.data.warrants.Piece

class PieceViewModel : ViewModel() {
    val piece: MutableLiveData<Piece> by lazy {
        MutableLiveData<Piece>()
    }
}
