/*
 * Shows a team's equipment in a bottom sheet as swipeable pages with a page indicator and an icon.
 * newInstance stores each item in the arguments bundle under its index, plus the icon id under
 * EXTRA_ICON. onCreate reads these values back, and onViewCreated binds the count, icon, pager
 * adapter and indicator. A page-change callback keeps the indicator on the same page as the pager.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.Equipment
import br.gov.zentador.agentedecampo.databinding.FragmentTeamEquipmentBinding
import br.gov.zentador.agentedecampo.presentation.view.adapters.cad.EquipmentDetaisPagerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.Delegates

/**
 * TeamEquipmentFragment
 * A fragment that presents the equipment assigned to the team
 *
 */
class TeamEquipmentFragment : BottomSheetDialogFragment() {

  private lateinit var equipments: List<Equipment>

  /**
   * Drawable resource id. Delegates.notNull throws if it is read before onCreate sets it.
   */
  private var icon: Int by Delegates.notNull()

  private lateinit var binding: FragmentTeamEquipmentBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NORMAL,
        R.style.CustomBottomSheetDialogTheme
    )
    // Each key except EXTRA_ICON is read back as an Equipment. Without arguments, equipments and
    // icon stay unset and onViewCreated fails on first access, so create the fragment through
    // newInstance.
    arguments?.let { bundle ->
      equipments = bundle.keySet()
          .filter { it != EXTRA_ICON }
          .map { key -> bundle.get(key) as Equipment }
      icon = bundle.getInt(EXTRA_ICON)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentTeamEquipmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Depends on onCreate having filled equipments.
    binding.setSize(equipments.size)
    binding.setIcon(ContextCompat.getDrawable(requireContext(), icon))
    binding.setLifecycleOwner(this)
    with(binding.pager) {
      adapter = EquipmentDetaisPagerAdapter(requireActivity(),
          equipments
      )
    }
    with(binding.pageIndicatorView) {
      // The indicator shows one dot per item, the same count the pager adapter receives.
      setCount(equipments.size)
    }
    binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        // The zero-based pager position is passed straight to the indicator.
        binding.pageIndicatorView.setSelection(position)
      }
    })
  }

  companion object {

    @JvmStatic
    fun newInstance(list: List<Equipment>, icon: Int) =
        TeamEquipmentFragment().apply {
          arguments = Bundle().apply {
            // The item at index 2 is stored under key "2", so item keys never clash with
            // EXTRA_ICON.
            list.forEachIndexed { i, equipment ->
              putSerializable(i.toString(), equipment)
            }
            putInt(EXTRA_ICON, icon)
          }
        }
  }
}
