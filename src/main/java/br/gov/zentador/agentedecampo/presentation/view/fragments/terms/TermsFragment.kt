/*
 * Shows the terms text and the date of the user's agreement, using TermsViewModel. Once the
 * binding is inflated, onViewCreated attaches the view model to the layout, asks it to check the
 * terms, then observes its agreement and terms results. A successful agreement stores a formatted
 * date in the view model's time and asks it to read the privacy text. An error shows the base
 * error layout, and tryAgain repeats the check.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.terms

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus
import br.gov.zentador.agentedecampo.databinding.FragmentTermsBinding
import br.gov.zentador.agentedecampo.framework.utils.getPrettyString
import br.gov.zentador.agentedecampo.framework.utils.setToolbar
import br.gov.zentador.agentedecampo.presentation.view.fragments.BaseOldFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.terms.TermsViewModel
import java.util.Calendar

class TermsFragment : BaseOldFragment() {

    /**
     * Assigned in onCreateView, so it can be used only from onViewCreated onward.
     */
    lateinit var binding: FragmentTermsBinding
    private val viewModel: TermsViewModel by viewModels()

    override fun openFilter() {
        TODO("Not yet implemented")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(requireActivity(), "", binding.toolbar)
        binding.viewmodel = viewModel
        // Lets layout expressions bound to view model LiveData refresh only while this view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner

        checkTerms()
        setObservers()
    }

    private fun setObservers() {
        viewModel.agreement.observe(
            viewLifecycleOwner
        ) { result ->
            when (result.status) {
                // An error passes its message and the error view to the base error layout;
                // statuses other than ERROR and SUCCESS change nothing.
                ApiResult.Status.ERROR -> configErroLayout(result.message, binding.error)
                ApiResult.Status.SUCCESS -> setTerms(result.data)
                else -> {}
            }
        }

        viewModel.terms.observe(viewLifecycleOwner) {
            setTerms(it)
        }
    }

    override fun tryAgain() {
        checkTerms()
    }

    private fun checkTerms() {
        viewModel.checkTerms()
    }

    private fun setTerms(result: AgreementStatus?) {
        // A null result or agreement passes a null date-time to getPrettyString.
        viewModel.time.value = Calendar.getInstance().getPrettyString(requireContext(), result?.agreement?.dateTime)
        viewModel.readPrivacyPolice()
    }

    private fun setTerms(text: String) {
        binding.terms.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        // Justification mode exists only from API 26, so older devices keep the default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.terms.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
    }
}
