/*
 * Bottom sheet that loads and shows one team's details by id. newInstance puts the id in the
 * arguments, onCreate reads it into teamId, and onViewCreated binds the view model, starts the
 * search and observes its result. On success it reveals the hidden card and fills the equipment
 * groups, operating regions and team people. On error it shows the split message with a retry that
 * runs the same search again.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.core.data.cad.OperatingRegion
import br.gov.zentador.agentedecampo.core.data.occurrences.NonCritical
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleTeamPerson
import br.gov.zentador.agentedecampo.databinding.DialogTeamBottonBinding
import br.gov.zentador.agentedecampo.databinding.LayoutErrorContentBinding
import br.gov.zentador.agentedecampo.framework.utils.AnimationUtil
import br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences.SimpleEquipamentAdapter
import br.gov.zentador.agentedecampo.presentation.view.adapters.occurrences.SimpleTeamAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.occurrences.TeamBottonViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TeamBottonFragmentDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogTeamBottonBinding
    private lateinit var teamId: String
    /**
     * Scoped to this fragment through viewModels(), so it is kept across configuration changes.
     */
    private val viewModel: TeamBottonViewModel by viewModels()

    companion object {
        // The id goes into the arguments so that a recreated dialog can read it again in onCreate.
        fun newInstance(id: String): TeamBottonFragmentDialog {
            return TeamBottonFragmentDialog().apply {
                val bundle = bundleOf(
                    EXTRA_TEAM_ID to id
                )
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A bundle without the key gives an empty string.
            teamId = it.getString(EXTRA_TEAM_ID, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTeamBottonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = this@TeamBottonFragmentDialog.viewModel
            // Lets the layout's data-binding expressions observe the view model's LiveData.
            lifecycleOwner = this@TeamBottonFragmentDialog
        }
        // Observing after the request still gets the result, because LiveData sends its latest
        // value to a new observer.
        startResquest()
        setObservers()
    }

    private fun startResquest() {
        // Hidden until a successful result reveals it with AnimationUtil.
        binding.mainCard.visibility = View.GONE
        viewModel.search(teamId)
    }

    private fun setObservers() {
        // Any status other than SUCCESS or ERROR is ignored.
        viewModel.result.observe(viewLifecycleOwner) {result ->
            when(result.status) {
                ApiResult.Status.SUCCESS -> setValues(result.data)
                ApiResult.Status.ERROR -> configErrorLayout(result.message, binding.error)
                else -> {}
            }
        }
    }

    // Shows the text before the first "." as the message and the rest as the sub-message
    private fun configErrorLayout(message: String?, errorBinding: LayoutErrorContentBinding) {
        message?.let {
            val parts = it.split(".")
            errorBinding.message.text = parts[0]
            // Retry hides the card again and repeats the same search.
            errorBinding.tryAgain.setOnClickListener { startResquest() }
            // With no ".", the sub-message is cleared.
            if (parts.size > 1) {
                // For example, "Falha. Tente de novo." gives the message "Falha" and the
                // sub-message " Tente de novo.".
                errorBinding.subMessage.text = parts.drop(1).joinToString(".")
            } else {
                errorBinding.subMessage.text = ""
            }
        }
    }

    private fun setValues(data: NonCritical?) {
        data?.let {
            // Runs only when the result carries data.
            viewModel.calculeDuration()
            AnimationUtil.showView(binding.mainCard)
            setEquipaments(it.equipments)
            setOperationRegions(it.operatingRegions)
            setTemPersons(it.teamPeople)
        }
    }

    private fun setOperationRegions(list: List<OperatingRegion>?) {
        list?.let {
            it.forEach { data ->
                val mainView = layoutInflater.inflate(R.layout.regions_operation_item, null, false)
                mainView.findViewById<TextView>(R.id.region).apply {
                    // Region initials "RMA" with agency initials "PM" give "RMA / PM". With no
                    // agency initials it gives just "RMA".
                    this.text = "${data.initials}" + data.agency?.initials?.let { " / $it" }.orEmpty()
                }
                binding.operatingRegions.addView(mainView)
            }
        }
    }

    private fun setEquipaments(list: List<Equipment>?) {
        list?.let {
            // Groups by group name in first-seen order, and a null name forms its own group. For
            // example, two "Viaturas" and one ungrouped item give [("Viaturas", 2), (null, 1)].
            val groups = it.groupBy { e -> e.groupEquipment?.name }
            val data = groups.map { group ->
                group.key to group.value.size
            }
            binding.equipaments.apply {
                // The adapter gets both the full list and the per-group counts.
                adapter = SimpleEquipamentAdapter(requireContext(), it, data)
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
            }
        }
    }

    private fun setTemPersons(activeTeam: List<SimpleTeamPerson>?) {
        // A null list leaves the recycler without an adapter.
        activeTeam?. let {
            binding.teamPeople.apply {
                adapter = SimpleTeamAdapter(it)
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)
            }
        }
    }

}
