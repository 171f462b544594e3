/*
 * Shows the start screen, checks for a stored login and moves on to the privacy screen once
 * authentication succeeds and no message is pending. onViewCreated binds the view model and this
 * fragment as click listener, starts the login check and the login-message fetch, then observes
 * both results. A loaded login message appears in a dialog that can only be closed with its
 * button. Tapping login opens LoginActivity for a result; an OK return posts a success into the
 * same auth result, so one observer handles all navigation.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.loginMessage.LoginMessage
import br.gov.zentador.agentedecampo.databinding.FragmentStartBinding
import br.gov.zentador.agentedecampo.presentation.viewmodel.LoginMessageViewModel
import br.gov.zentador.agentedecampo.presentation.viewmodel.StartFragmentViewModel
import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.presentation.view.LoginActivity

class StartFragment : Fragment(), OnStartFragmentListeners {

    private lateinit var dataBinding: FragmentStartBinding
    private val viewModel by viewModels<StartFragmentViewModel>()
    private val loginMessageViewModel by viewModels<LoginMessageViewModel>()
    /**
     * Request code that onActivityResult matches to recognise the return from LoginActivity.
     */
    private val REQUEST_LOGIN = 1

    /**
     * Starts true and is set false only when navigation happens after a non-empty login message
     * has loaded.
     */
    private var BEGIN_APP = true

    companion object {
        /**
         * Argument key read in onViewCreated as the message that holds this screen.
         */
        val EXTRA_MESSAGE = "message"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_start, container, false)

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.viewmodel = viewModel
        dataBinding.listener = this
        // Lets bindings in the layout observe LiveData for as long as the view lives.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        // A non-empty message argument keeps this screen showing after the stored-login check
        // instead of moving on (null counts as empty); signing in from here clears it.
        viewModel.message.value = arguments?.getString(EXTRA_MESSAGE)

        // Both requests report back through the LiveData observed below.
        viewModel.checkLogin()
        loginMessageViewModel.getLoginMessage()

        loginMessageViewModel.result.observe(viewLifecycleOwner){
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    // The text comes from the current result through non-null assertions, so a
                    // success must carry data.
                    val dialog = AlertDialog.Builder(context)
                        .setMessage(loginMessageViewModel.result.value!!.data!!.message)
                        .setPositiveButton(getString(R.string.ok)) { dialogInterface: DialogInterface, i: Int ->
                        }
                        .create()
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    dialog.show()
                }
                else -> {

                }
            }
        }

        viewModel.result.observe(viewLifecycleOwner){
            when (it.status) {
                AuthResult.Status.SUCCESS -> {
                    // Example: a message "x" gives length 1 and blocks navigation; a null message
                    // gives 0 and allows it.
                    val length = if (viewModel.message.value != null) {
                        viewModel.message.value!!.length
                    } else {
                        0
                    }
                    if (it.data!! && length == 0) {
                        // The login message has already been loaded on this start
                        if (BEGIN_APP && (loginMessageViewModel.result.value != null && loginMessageViewModel.result.value!!.data != null && loginMessageViewModel.result.value!!.data!!.message.isNotEmpty())){
                            BEGIN_APP = false
                        }
                        // Detached first so that later values of result cannot trigger this
                        // navigation a second time.
                        viewModel.result.removeObservers(viewLifecycleOwner)
                        val direction = StartFragmentDirections.goToPrivacyPolice()
                        findNavController().navigate(direction)
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun onClickLoginAGC(view: View) {
        // The result arrives in onActivityResult under REQUEST_LOGIN.
        startActivityForResult(Intent(activity, LoginActivity::class.java), REQUEST_LOGIN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            // A successful return from LoginActivity clears the message and is fed into the same
            // result, so the observer above handles the navigation.
            viewModel.message.value = null
            viewModel.result.value = AuthResult.success(true)
        }
    }
}
