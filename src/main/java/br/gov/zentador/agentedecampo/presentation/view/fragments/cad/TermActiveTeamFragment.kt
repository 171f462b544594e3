/*
 * Shows a team's terms of agreement and lets the user accept them. The binding is inflated in
 * onCreateView, and onViewCreated then wires it to the view model, asks the view model to load the
 * terms, and starts observing them. The terms arrive as HTML text and are rendered in the text
 * view. Scrolling to the end enables the accept button, and tapping it navigates to the QA
 * destination with the team received through the navigation arguments.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.databinding.FragmentTermActiveTeamBinding
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.fragments.BaseOldFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.TermActiveTeamViewModel

class TermActiveTeamFragment : BaseOldFragment() {
    private val viewModel: TermActiveTeamViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTermActiveTeamBinding
    /**
     * Read lazily from the fragment's arguments bundle on first access; a missing or null team
     * makes that first access throw.
     */
    val args: TermActiveTeamFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTermActiveTeamBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(
            requireActivity(),
            getString(R.string.term_agreement),
            binding.toolbar
        )

        binding.viewModel = viewModel
        // Lets layout expressions bound to view model LiveData update with the view's lifecycle
        // and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Loading starts before the observer is attached; LiveData hands its latest value to a new
        // active observer, so terms published early still reach setTerms.
        viewModel.readTerms()

        setObservers()
    }

    private fun setObservers() {
        viewModel.terms.observe(viewLifecycleOwner) {
            setTerms(it)
        }
        // The accept button is enabled only once the terms are scrolled to the end
        binding.scroll.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            v?.let {
                // The right side is the maximum scroll offset. For example, with content 3000 px
                // tall in a 1000 px scroll view, the button turns on at scrollY 2000. Nothing here
                // turns it off again.
                if (scrollY == (v as ViewGroup).getChildAt(0).measuredHeight - v.measuredHeight) {
                    binding.acceptButton.isEnabled = true
                }
            }
        }

        binding.acceptButton.setOnClickListener {
            // This screen always passes isEdit as false.
            val action = TermActiveTeamFragmentDirections.fromTermsActiveTeamToQA(args.team, isEdit = false)
            findNavController().navigate(action)
        }
    }

    private fun setTerms(terms: String) {
        // Compact mode separates block-level HTML elements with single line breaks rather than
        // blank lines.
        binding.terms.text = Html.fromHtml(
            terms,
            Html.FROM_HTML_MODE_COMPACT
        )
        // justificationMode exists only from API 26, so older devices keep the default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.terms.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
    }

    override fun tryAgain() {
        TODO("Not yet implemented")
    }

    override fun openFilter() {
        TODO("Not yet implemented")
    }
}
