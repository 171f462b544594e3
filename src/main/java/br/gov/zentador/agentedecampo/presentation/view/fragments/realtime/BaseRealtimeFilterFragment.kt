/*
 * Declares the filter and clean actions that concrete realtime filter fragments implement.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import androidx.fragment.app.Fragment

abstract class BaseRealtimeFilterFragment : Fragment() {

    abstract fun onFilter()

    abstract fun onClean()

}
