/*
 * Finishes a team's service after collecting km readings for its equipment. onViewCreated seeds
 * the view model with the team and justification from the navigation args. It lists only
 * km-allowed equipment, and the adapter reports each entered km back through update, which
 * forwards it to the view model. Both the next button and tryAgain call stopService. When the
 * result LiveData reports SUCCESS, a dialog is shown whose callback publishes an EventActiveTeam
 * carrying null on RxBus and then navigates back; other statuses are ignored here.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.KmEquimentCmd
import br.gov.zentador.agentedecampo.databinding.FragmentFinishServiceEquipmentBinding
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.EquipmetAdapter
import br.gov.zentador.agentedecampo.presentation.view.common.FullRedDialog
import br.gov.zentador.agentedecampo.presentation.view.fragments.BaseOldFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.checklist.OnEquipamentsListener
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.FinishTeamWithEquipamentsViewModel

class FinishServiceEquipmentFragment : BaseOldFragment(), OnEquipamentsListener {
    private lateinit var binding: FragmentFinishServiceEquipmentBinding

    /**
     * viewModels() scopes the view model to this fragment, so the km entries and the result
     * survive configuration changes while the fragment lives.
     */
    private val viewModel: FinishTeamWithEquipamentsViewModel by viewModels()

    private val args: FinishServiceEquipmentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinishServiceEquipmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(requireActivity(), getString(R.string.teams), binding.toolbar)

        // Only equipment that takes a km reading is listed
        val equipments = args.team.equipments.filter { it.kmAllowed }

        // Runs each time the view is created, so these args overwrite any values the view model
        // already held.
        viewModel.team.value = args.team
        viewModel.justification.value = args.justification

        binding.listener = this
        binding.viewModel =  viewModel
        // The view's lifecycle, not the fragment's, lets bound LiveData stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        loadRecycle(equipments)
        setObservables()
    }

    private fun setObservables() {
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and a recreated
        // view adds just one new observer.
        viewModel.result.observe(viewLifecycleOwner,  {
            // Only SUCCESS triggers the dialog, and every other status falls into the empty
            // branch.
            when(it.status){
                ApiResult.Status.SUCCESS -> {
                    showSuccessDialog()
                }
                else -> {}
            }
        })
    }

    private fun showSuccessDialog() {
        FullRedDialog.showDialog(requireContext()){
            // Runs only when the dialog callback fires, and the event goes out before navigating
            // up.
            RxBus.publish(RxEvent.EventActiveTeam(null))
            findNavController().navigateUp()
        }
    }

    private fun loadRecycle(equipments: List<Equipment> ){
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recycle.apply {
            // The fragment is passed as OnEquipamentsListener, so km entries typed in the list
            // arrive at update below.
            adapter = EquipmetAdapter(equipments, this@FinishServiceEquipmentFragment)
            this.layoutManager = layoutManager
        }
        // The divider follows the layout manager's orientation, vertical by default for
        // LinearLayoutManager.
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            layoutManager.orientation
        )
        binding.recycle.addItemDecoration(dividerItemDecoration)
    }

    private fun stop(){
        viewModel.stopService()
    }

    override fun onNextClick(view: View) {
        stop()
    }

    override fun openFilter() {

    }

    /**
     * Each call wraps the raw km string and equipment id in a new KmEquimentCmd without parsing or
     * checking the number.
     */
    override fun update(km: String, id: String) {
        val cmd = KmEquimentCmd(km, id)
        viewModel.setEquipamentKm(cmd)
    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    /**
     * A retry repeats the same stopService call as the next button.
     */
    override fun tryAgain() {
        stop()
    }

}
