/*
 * Runs the sign-in screen: it inflates a data-bound layout, gives the binding the view model and
 * this fragment as click listener, and reacts to the view model's result. Loading, error and
 * success states come from the shared result LiveData. Success either navigates to the 2FA screen
 * or finishes the host activity with RESULT_OK. A watcher on the CPF field checks the value once
 * it reaches full length. The binding is created in onCreateView and must exist before
 * onViewCreated wires anything to it.
 */
package br.gov.zentador.segurancaseproandroid.presentation.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import br.gov.zentador.segurancaseproandroid.R
import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.databinding.FragmentSignInBinding
import br.gov.zentador.segurancaseproandroid.framework.util.ApiCodes
import br.gov.zentador.segurancaseproandroid.framework.util.CPFUtil
import br.gov.zentador.segurancaseproandroid.framework.util.onKeyEnterPressed
import br.gov.zentador.segurancaseproandroid.framework.util.shake
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.FragmentOwnerListener
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.SignInViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class SignInFragment : BaseFragment(), OnSignInFragmentListeners, FragmentOwnerListener {

    /**
     * Created on first access, in onViewCreated, and scoped to this fragment, so it survives
     * configuration changes with it.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(SignInViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: FragmentSignInBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.viewmodel = this.viewModel
        viewModel.owner = this
        dataBinding.listener = this
        // Binding to viewLifecycleOwner lets bound LiveData refresh views only while this view
        // exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        // Observers use viewLifecycleOwner, so they are dropped with the view and registered again
        // on each onViewCreated.
        observeViewModels()

        viewModel.checkFingerprint()

        requireView().findViewById<TextInputEditText>(R.id.editCpf).addTextChangedListener(cpfWatcher)
    }

    /*************************************************************************************
     * BEGIN - Observe viewModels
     *************************************************************************************/
    private fun observeViewModels() {
        // The emitted value is ignored and result.value is reread; a null value changes nothing on
        // screen.
        viewModel.result.observe(
            viewLifecycleOwner,
            Observer { _ ->
                viewModel.result.value?.let { state ->
                    when (state.status) {
                        AuthResult.Status.SUCCESS -> {
                            setSuccessState()
                        }
                        AuthResult.Status.ERROR -> {
                            // The three containers and a 30000 ms value go to the base helper;
                            // onErrorFeedbackClick passes the same containers back to restore
                            // them.
                            super.setErrorState(
                                viewModel,
                                requireView().findViewById<ConstraintLayout>(R.id.containerButtons),
                                requireView().findViewById<ConstraintLayout>(R.id.errorView),
                                requireView().findViewById<ConstraintLayout>(R.id.container),
                                30000L // 30 Segundos
                            )
                        }
                        AuthResult.Status.LOADING -> {
                            super.setLoadingState(
                                requireView().findViewById<ConstraintLayout>(R.id.container)
                            )
                        }
                    }
                }
            }
        )

        val rootView = requireView()
        val header = rootView.findViewById<View>(R.id.header)
        val footer = rootView.findViewById<View>(R.id.footer)
        // Header and footer are handed to the base keyboard observer.
        setKeyboardObserver(header, footer)

        val editPassword = rootView.findViewById<TextInputEditText>(R.id.editPassword)
        // Enter in the password field runs the same login as the sign-in button.
        editPassword.onKeyEnterPressed { login() }
    }
    /*************************************************************************************
     * END - Observe viewModels
     *************************************************************************************/

    private fun setSuccessState() {
        // The response code is compared with the enum constant's name, so code "MOB426" opens 2FA;
        // null data or code compares false and goes home.
        when(viewModel.result.value?.data?.code == ApiCodes.MOB426.name) {
            true -> redirect2FAScreen()
            false -> redirectHome()
        }
    }

    private fun redirect2FAScreen() {
        val action = SignInFragmentDirections.actionGoTo2FA()
        // Any view inside this fragment resolves its NavController; the sign-in button is used for
        // that.
        Navigation.findNavController(requireView().findViewById<Button>(R.id.buttonSignIn)).navigate(action)
    }

    private fun redirectHome() {
        // RESULT_OK is set before finish so the caller receives it; if the fragment is detached,
        // both calls are skipped.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onClickSignIn(view: View) {
        login()
    }

    override fun onClickForgotPassword(view: View) {

    }

    fun login() {
        viewModel.login()
    }

    override fun onErrorFeedbackClick(view: View) {
        shopCroutine()

        super.setDefaultState(
            requireView().findViewById<ConstraintLayout>(R.id.containerButtons),
            requireView().findViewById<ConstraintLayout>(R.id.errorView),
            requireView().findViewById<ConstraintLayout>(R.id.container)
        )
    }

    /**
     * Returns this fragment as the listener.
     */
    override fun listenerFragment() = this

    /**
     * Built when the fragment is constructed; requireView runs only from callbacks, which fire
     * while the view exists.
     */
    private val cpfWatcher =  object: TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The whole field length is checked, so validation runs once the value reaches 14
            // characters, whether it was typed character by character or pasted at once.
            if(s.length == 14) {
                // An invalid value shakes the CPF input; a valid one moves focus to the password
                // field so typing continues there.
                if(!CPFUtil.validCPF(s.toString())) {
                    requireView().findViewById<TextInputLayout>(R.id.inputCpf)
                        .shake(false)
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.inputPassword).requestFocus()
                }
            }
        }
    }
}
