/*
 * Hands back the same fragment on every call, so it can serve as a view model owner producer.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
