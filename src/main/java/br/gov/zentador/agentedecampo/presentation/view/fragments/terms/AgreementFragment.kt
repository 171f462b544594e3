/*
 * Shows the terms-agreement screen. As soon as its view is created, it asks the view model to
 * accept the terms and then watches the view model's agreement result. A success navigates onward,
 * and an error is shown through the binding's error view. The base class's retry hook sends the
 * same acceptance request again. The binding must be inflated in onCreateView before onViewCreated
 * uses it.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.terms

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.databinding.FragmentAgreementBinding
import br.gov.zentador.agentedecampo.presentation.view.fragments.BaseOldFragment
import br.gov.zentador.agentedecampo.presentation.viewmodel.terms.AgreementViewModel

class AgreementFragment : BaseOldFragment() {

    private val viewmodel: AgreementViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentAgreementBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sends the same acceptance request that onViewCreated starts.
     */
    override fun tryAgain() {
        acceptTerms()
    }

    override fun openFilter() {
        TODO("Not yet implemented")
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewmodel
        // Lets the layout's data binding follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // The request starts before the observer is attached, and the observer still receives the
        // value agreement holds once it subscribes.
        acceptTerms()
        setObservers()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun acceptTerms() {
        viewmodel.acceptTerms()
    }

    private fun goToHome() {
        // Uses the fromAgreementToLogin action, so this leads to login whatever the method name
        // says.
        val direction = AgreementFragmentDirections.fromAgreementToLogin()
        findNavController().navigate(direction)
    }

    private fun setObservers() {
        val agreementResult = viewmodel.agreement
        // Observation is tied to the view lifecycle and ends when the view is destroyed; LOADING
        // deliberately does nothing.
        agreementResult.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.LOADING -> { }
                ApiResult.Status.SUCCESS -> {
                    goToHome()
                }
                ApiResult.Status.ERROR -> {
                    configErroLayout(it.message, binding.error)
                }
            }
        }
    }

}
