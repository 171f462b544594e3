/*
 * The last checklist page, holding only a button. Tapping it publishes a ChangePage event with the
 * FINISH direction on RxBus, so subscribers to that bus handle finishing the checklist. This
 * fragment passes no data with the event.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.gov.zentador.agentedecampo.databinding.FragmentFinishCheckListBinding
import br.gov.zentador.agentedecampo.framework.utils.PageDirectionActions
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent

class FinishCheckListFragment : Fragment() {

    private lateinit var binding: FragmentFinishCheckListBinding

    companion object {
        @JvmStatic
        fun newInstance(): FinishCheckListFragment = FinishCheckListFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinishCheckListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.next.setOnClickListener {
            // The event carries only the direction, so nothing about the answers is sent from
            // here.
            RxBus.publish(RxEvent.ChangePage(PageDirectionActions.FINISH))
        }
    }
}
