/*
 * Shows one Equipment through a data-bound layout: newInstance packs it into the arguments Bundle
 * as a Serializable, onCreate reads it back, onCreateView inflates the layout and onViewCreated
 * hands the equipment to the binding.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.databinding.FragmentEquipmentDetailsBinding

/**
 * Key used both to store the equipment in newInstance and to read it in onCreate, so the two must
 * stay the same.
 */
private const val ARG_EQUIPMENT = "equipment"

class EquipmentDetailsFragment : Fragment() {
    private lateinit var dataBiding: FragmentEquipmentDetailsBinding
    private lateinit var equipment: Equipment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments set, equipment stays uninitialized and onViewCreated throws on reading
        // it, so the fragment must be built through newInstance.
        arguments?.let {
            equipment = it.getSerializable(ARG_EQUIPMENT) as Equipment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dataBiding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_equipment_details,
            container,
            false
        )

        return dataBiding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBiding.equipment = equipment
        // A lifecycle owner lets LiveData used in the layout refresh the bound views.
        dataBiding.setLifecycleOwner(this)

    }

    companion object {
        @JvmStatic
        fun newInstance(equipment: Equipment) =
            EquipmentDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_EQUIPMENT, equipment)
                }
            }
    }
}
