/*
 * Logs the user into CAD as soon as the view exists and routes on the result. Success navigates to
 * the active-team screen with the returned resource and first dispatch, some errors send the user
 * home, and other errors show their message through viewModel.message. The binding receives both
 * the view model and this fragment as LoginCadListener, so the layout can call login and skip.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.cad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.databinding.FragmentLoginCadBinding
import br.gov.zentador.agentedecampo.presentation.viewmodel.cad.LoginCadViewModel

class LoginCadFragment : Fragment(), LoginCadListener {
    private lateinit var binding: FragmentLoginCadBinding
    private val viewModel: LoginCadViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginCadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Login starts before the observer is attached; the observer still gets the current result
        // once the view lifecycle starts.
        viewModel.login()
        setObservers()
    }

    private fun setObservers() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is attached
        // again when the view is recreated.
        viewModel.result.observe(viewLifecycleOwner, {
            when (it.status) {
                // A missing code or 404 means there is no CAD resource for the user
                ApiResult.Status.ERROR -> when (it.code) {
                    null, in listOf(404) -> goHome()
                    else -> viewModel.message.value = it.message
                }
                ApiResult.Status.SUCCESS -> {
                    it.data?.let { response ->
                        viewModel.updateToken()

                        findNavController().navigate(
                            LoginCadFragmentDirections.goToActiveTeam(
                                person = response.resource,
                                dispatch = response.dispatches?.firstOrNull()
                            )
                        )
                    }
                }
                else -> Unit
            }
        })
    }

    private fun goHome() {
        findNavController().navigate(LoginCadFragmentDirections.fromLoginToHome())
    }

    override fun login(view: View) {
        // Decides what a login tap does from the last result: none gives a new login, ERROR with
        // 422 goes home, any other ERROR code, null included, logs in again, and SUCCESS or
        // LOADING ignore the tap so no second request starts.
        when (viewModel.result.value) {
            null -> viewModel.login()
            else -> when (viewModel.result.value!!.status) {
                ApiResult.Status.ERROR -> when (viewModel.result.value!!.code) {
                    in listOf(422) -> goHome()
                    else -> viewModel.login()
                }
                ApiResult.Status.SUCCESS -> Unit
                ApiResult.Status.LOADING -> Unit
            }
        }
    }

    override fun skip(view: View) {
        // The stored CAD resource is cleared before going home, so skipping leaves no CAD session
        // data behind.
        viewModel.clearCadResource()
        goHome()
    }
}
