/*
 * Returns the host activity's ViewModelStore on each call, so view models kept there outlive this
 * fragment.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
