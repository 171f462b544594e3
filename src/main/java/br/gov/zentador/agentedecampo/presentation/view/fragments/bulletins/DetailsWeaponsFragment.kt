/*
 * Shows the weapons from a bulletin's details as a scrolling list, the same way the vehicles
 * screen does. newInstance puts the Details object into the arguments, and onCreate extracts only
 * its weapon list. onViewCreated stores that list in the view model, binds the layout to the view
 * model with the view lifecycle as owner, and then creates the adapter from the stored value.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import br.gov.zentador.agentedecampo.core.data.bulletins.Details
import br.gov.zentador.agentedecampo.core.data.bulletins.Weapon
import br.gov.zentador.agentedecampo.databinding.FragmentDetailsWeaponsBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.bulletins.DetailsWeaponAdapter
import br.gov.zentador.agentedecampo.presentation.viewmodel.bulletins.DetailsWeaponsViewModel

class DetailsWeaponsFragment : Fragment() {
    private val viewModel: DetailsWeaponsViewModel by viewModels()
    private lateinit var binding: FragmentDetailsWeaponsBinding
    private lateinit var weapons: List<Weapon>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments exist only when newInstance created the fragment; otherwise weapons stays
        // unassigned and reading it in onViewCreated throws.
        arguments?.let {
            val details = arguments?.getSerializable("details") as Details
            weapons = details.objects.weapons
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailsWeaponsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the value first matters, because configAdapter asserts it is non-null.
        viewModel.weapons.value = weapons
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        configAdapter()
    }


    private fun configAdapter() {
        with(binding.recycleWeapon) {
            // Hands the adapter the parent fragment manager rather than this fragment's child
            // manager.
            adapter = DetailsWeaponAdapter(requireContext(), viewModel.weapons.value!!, parentFragmentManager)
            layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            details: Details
        ) = DetailsWeaponsFragment().apply {
            arguments = Bundle().apply {
                // Same key that onCreate casts back to Details.
                putSerializable("details", details)
            }
        }
    }
}
