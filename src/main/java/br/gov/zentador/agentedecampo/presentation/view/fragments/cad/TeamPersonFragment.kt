/*
 * Shows one team member in a bottom sheet, and a long press on the phone row opens the dialer.
 * newInstance stores the TeamPerson as a Serializable under ARG_PERSON. onCreate reads it back,
 * and onViewCreated binds it to the layout before it sets up the long-click handler.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.TeamPerson
import br.gov.zentador.agentedecampo.databinding.FragmentTeamPersonBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * TeamPersonFragment
 * A fragment that presents information about a team member
 *
 */
class TeamPersonFragment : BottomSheetDialogFragment() {

  private lateinit var person: TeamPerson
  private lateinit var binding: FragmentTeamPersonBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(
      DialogFragment.STYLE_NORMAL,
      R.style.CustomBottomSheetDialogTheme
    )
    arguments?.let {
      // Arguments must be present, or person stays uninitialized and onViewCreated throws when it
      // binds.
      person = it.getSerializable(ARG_PERSON) as TeamPerson
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentTeamPersonBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.setItem(person)
    binding.setLifecycleOwner(this)
    // A long press underlines the number text and opens the dialer with a tel: URI, so a cellphone
    // value of 12345 gives tel:12345. ACTION_DIAL only prefills the number and does not place the
    // call.
    binding.cellphne.setOnLongClickListener {
      person.person.cellphone.let {
        binding.number.paintFlags = binding.number.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        Intent(Intent.ACTION_DIAL).apply {
          data = Uri.parse("tel:$it")
          startActivity(this)
        }
      }
      // Returning true marks the long click as consumed.
      true
    }
  }

  companion object {
    @JvmStatic
    fun newInstance(teamPerson: TeamPerson) = TeamPersonFragment().apply {
      arguments = Bundle().apply {
        putSerializable(ARG_PERSON, teamPerson)
      }
    }
  }
}
