/*
 * Shows a screen where the user types a justification for stopping a team, taken from navigation
 * arguments. The team is copied into the view model, and the layout is bound to the view model and
 * to this fragment as listener. Each text change stores the justification and enables submitting
 * only when it is non-empty. On next, a team with any equipment whose kmAllowed is true goes on to
 * the equipment screen with the justification and team. Otherwise the view model stops the team,
 * and a SUCCESS result shows a dialog that publishes a cleared active team and navigates back.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.databinding.FragmentFinishTeamServiceBinding
import br.gov.zentador.agentedecampo.framework.utils.onChange
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.common.FullRedDialog
import br.gov.zentador.agentedecampo.presentation.view.fragments.BaseOldFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.FinishTeamServiceViewModel

class FinishTeamServiceFragment : BaseOldFragment(), FinishTeamServiceListeners {
    private val args: FinishTeamServiceFragmentArgs by navArgs()
    private val viewModel: FinishTeamServiceViewModel by viewModels()
    private lateinit var binding: FragmentFinishTeamServiceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  FragmentFinishTeamServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(requireActivity(), getString(R.string.teams), binding.toolbar)
        // The team from the navigation arguments is put into the view model so the view model and
        // the bound layout can read it.
        viewModel.team.value = args.team
        binding.viewModel = viewModel
        binding.listener = this
        // Giving the binding the view's lifecycle owner lets it observe the view model's LiveData,
        // so bound values refresh while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        setListeners()
        setObservables()
    }

    private fun setObservables() {
        viewModel.result.observe(viewLifecycleOwner) {
            // Only SUCCESS reacts here. Any other status leaves the screen as it is.
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    showSuccessDialog()
                }
                else -> {}
            }
        }
    }

    private fun showSuccessDialog() {
        FullRedDialog.showDialog(requireContext()) {
            // Inside the dialog callback, EventActiveTeam with null is published before leaving,
            // so subscribers learn there is no active team.
            RxBus.publish(RxEvent.EventActiveTeam(null))
            findNavController().navigateUp()
        }
    }

    private fun setListeners() {
        binding.editJustification.onChange {
            viewModel.justification.value = it
            // Submitting follows the text. For example, typing "a" enables it, and deleting back
            // to "" disables it again.
            viewModel.canSubmit.value = it.isNotEmpty()
        }
    }

    override fun oNext(view: View) {
        val team = args.team
        // Only equipment with kmAllowed true counts. One such item is enough to send the user to
        // the equipment screen instead of stopping the team here.
        val equipamentsWithRoute = team.equipments.filter { e -> e.kmAllowed }
        if (equipamentsWithRoute.isNotEmpty()) {
            val action =
                FinishTeamServiceFragmentDirections.fromJustificationStopTeamToEquipaments(
                    viewModel.justification.value!!, args.team
                )
            findNavController().navigate(action)
        } else {
            // With no qualifying equipment, the team is stopped directly, and the outcome arrives
            // through the result observer set up in setObservables.
            stop()
        }
    }

    private fun stop() {
        viewModel.stopTeam()
    }

    /**
     * Retrying simply returns to the previous screen.
     */
    override fun tryAgain() {
        findNavController().navigateUp()
    }

    override fun openFilter() {
        TODO("Not yet implemented")
    }

    override fun onCancel(view: View) {
        findNavController().navigateUp()
    }
}
