/*
 * Returns the host activity's default ViewModel factory each time it is invoked.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.createTeam.addBasicData

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
