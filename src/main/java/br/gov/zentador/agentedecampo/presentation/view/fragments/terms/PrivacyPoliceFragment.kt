/*
 * Decides whether to show the privacy terms or skip them. onViewCreated asks the view model for
 * the agreement status and then observes it. An agreed status navigates to login; a not-agreed one
 * asks the view model for the terms text, which its observer renders as HTML. The accept button is
 * enabled once the text fits on screen or has been scrolled to the end, and accepting navigates to
 * the agreement screen.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.terms

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.doOnLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.terms.AgreementStatus
import br.gov.zentador.agentedecampo.databinding.FragmentPrivacyPoliceBinding
import br.gov.zentador.agentedecampo.framework.utils.getPrettyString
import br.gov.zentador.agentedecampo.presentation.view.fragments.BaseOldFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.terms.PrivacyPoliceViewModel
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile

import java.util.Calendar

class PrivacyPoliceFragment : BaseOldFragment(), OnPrivacyPolice {

    /**
     * Assigned in onCreateView; reading it before then throws, since it is lateinit.
     */
    lateinit var binding: FragmentPrivacyPoliceBinding
    private val viewModel by viewModels<PrivacyPoliceViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPrivacyPoliceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Re-requests the agreement status, whose result reaches the agreementStatus observer again.
     */
    override fun tryAgain() {
        checkTerms()
    }

    override fun openFilter() {
        TODO("Not yet implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        binding.listener = this
        // Lets the layout's data-binding expressions follow the view model's LiveData for as long
        // as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        // The request goes out before the observers exist; LiveData hands its latest value to a
        // newly added observer, so an early result still arrives.
        checkTerms()
        setObservers()
    }

    private fun setTerms(text: String) {
        // These view model values carry the current time and the auth library's city, state and
        // organization alongside the terms.
        viewModel.time.value = Calendar.getInstance().getPrettyString(requireContext())
        viewModel.city.value = ZentadorSegurancaAuthMobile.city
        viewModel.state.value = ZentadorSegurancaAuthMobile.state
        viewModel.organization.value = ZentadorSegurancaAuthMobile.organization
        // The text is parsed as HTML, so its markup is formatted rather than shown literally.
        binding.terms.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        // Terms that fit without scrolling can be accepted once they are laid out (the empty
        // text shown before the terms arrive is not such terms).
        binding.scroll.doOnLayout {
            if (text.isNotEmpty() && !binding.scroll.canScrollVertically(1)) binding.acceptButton.isEnabled = true
        }
        // Inter-word justification exists only from API 26, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.terms.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }
    }

    private fun checkTerms() {
        viewModel.checkTerms()
    }

    private fun setObservers() {
        viewModel.agreementStatus.observe(viewLifecycleOwner) {
            // Statuses other than SUCCESS and ERROR, such as a pending request, change nothing.
            when (it.status) {
                ApiResult.Status.SUCCESS -> tryShowTerms(it.data)
                ApiResult.Status.ERROR -> configErroLayout(it.message, binding.error)
                else -> {
                }
            }
        }
        // Each new terms value re-renders the text and schedules a fresh fit check.
        viewModel.terms.observe(viewLifecycleOwner) {
            setTerms(it)
        }
        // The accept button is enabled only once the terms have been scrolled to the end
        binding.scroll.setOnScrollChangeListener { scrollView: NestedScrollView?, _, scrollY, _, _ ->
            if (scrollView == null) return@setOnScrollChangeListener
            // Assumes the scroll view's first child holds all the terms content.
            val childView = scrollView.getChildAt(0)
            val diff = childView.measuredHeight - scrollView.measuredHeight
            // Reaching or passing diff enables the button. With a 2400 px child in a 1600 px viewport,
            // diff is 800, so any scrollY from 800 enables it. Nothing here disables it again
            // afterwards.
            when {
                scrollY >= diff -> binding.acceptButton.isEnabled = true
            }
        }
    }

    private fun tryShowTerms(status: AgreementStatus?) {
        // A null status or a null agreed flag leaves the screen unchanged.
        when (status?.agreed) {
            true -> next()
            false -> showTerms()
            else -> {
            }
        }
    }

    private fun next() {
        val action = PrivacyPoliceFragmentDirections.fromPrivacyPoliceToLogin()
        findNavController().navigate(action)
    }

    private fun showTerms() {
        // Setting showTerms before loading the text lets the layout switch to the terms view while
        // the text is fetched.
        viewModel.showTerms.value = true
        viewModel.readPrivacyPolice()
    }

    /**
     * Called from the layout through the listener binding; this only navigates and records
     * nothing.
     */
    override fun onAcceptTerms(view: View) {
        val action = PrivacyPoliceFragmentDirections.goToAgreement()
        findNavController().navigate(action)
    }
}
