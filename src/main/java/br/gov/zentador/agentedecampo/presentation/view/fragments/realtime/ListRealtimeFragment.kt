/*
 * An abstract Fragment base that declares no members of its own.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

import androidx.fragment.app.Fragment

abstract class ListRealtimeFragment : Fragment() {
}
