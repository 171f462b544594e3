/*
 * Shows a warrant's Personal record and lets the user act on the mother's and father's names.
 * newInstance stores the record in the arguments, onCreate reads it back, and onViewCreated passes
 * it to the view model for data binding. onCreate must run before onViewCreated: if there are no
 * arguments, personal is never set and the first read in onViewCreated throws. The name callbacks
 * do not navigate; they publish the chosen Bundle and module on RxBus.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.warrants

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.warrants.Personal
import br.gov.zentador.agentedecampo.databinding.FragmentPersonBinding
import br.gov.zentador.agentedecampo.framework.enums.Modules
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.forceTouchOptions
import br.gov.zentador.agentedecampo.presentation.viewmodel.warrant.PersonViewModel

/**
 * newInstance writes the record under this key and onCreate reads it back.
 */
private const val EXTRA_PERSONAL: String = "extraPersonal"

class PersonFragment : Fragment() {
  private val viewmodel by viewModels<PersonViewModel>()
  private lateinit var binding: FragmentPersonBinding
  private lateinit var personal: Personal

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentPersonBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // If newInstance was given null, the cast to non-null Personal fails here.
      personal = it.getSerializable(EXTRA_PERSONAL) as Personal
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    viewmodel.personal.value = personal
    binding.viewmodel = viewmodel
    // Using the view's lifecycle rather than the fragment's stops bound observers once the view is
    // destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    setListeners()
  }

  private fun setListeners() {
    val motherName = personal.motherName
    // The callback sends any Bundle and module it is given to navigate.
    binding.layoutMorher.forceTouchOptions(requireContext(), parentFragmentManager,
        getString(R.string.name).lowercase(), motherName,
        Modules.WARRANT) { extra, module ->
      navigate(extra, module)
    }
    binding.mother.let {
      // The OR adds underlining and keeps the flags already set.
      it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
    val fatherName = personal.fatherName
    binding.layoutFather.forceTouchOptions(requireContext(), parentFragmentManager,
        getString(R.string.name).lowercase(), fatherName,
        Modules.WARRANT) { extra, module ->
      navigate(extra, module)
    }
    binding.father.let {
      it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
  }

  private fun navigate(
    extra: Bundle,
    module: Modules
  ) {
    RxBus.publish(RxEvent.EventSearchModule(extra, module))
  }

  companion object {
    @JvmStatic
    fun newInstance(personal: Personal?) = PersonFragment().apply {
      arguments = Bundle().apply {
        putSerializable(EXTRA_PERSONAL, personal)
      }
    }
  }
}
