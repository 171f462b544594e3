/*
 * Function object that returns the fragment it was built with, on every call.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

import androidx.fragment.app.Fragment

class FragmentOwner(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
