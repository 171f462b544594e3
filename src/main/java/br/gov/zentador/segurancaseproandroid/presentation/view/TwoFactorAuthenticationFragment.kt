/*
 * Runs a two-factor code entry screen. It inflates a data-bound layout and gives the binding the
 * view model and this fragment as click listener. It then watches the view model's auth result to
 * switch the UI between loading, error and success states. Clipboard text is passed to the view
 * model on resume and whenever the window regains focus. On success the host activity finishes
 * with RESULT_OK after a short delay, unless a success-feedback click cancels that and navigates
 * back to sign-in.
 */
package br.gov.zentador.segurancaseproandroid.presentation.view

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import br.gov.zentador.segurancaseproandroid.R
import br.gov.zentador.segurancaseproandroid.core.AuthResult
import br.gov.zentador.segurancaseproandroid.databinding.FragmentTwoFactorAuthenticationBinding
import br.gov.zentador.segurancaseproandroid.framework.util.AnimationUtil
import br.gov.zentador.segurancaseproandroid.framework.util.addOnWindowFocusChangeListener
import br.gov.zentador.segurancaseproandroid.framework.util.onKeyEnterPressed
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.FragmentOwnerListener
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.TwoFactorAuthenticationViewModel

import com.google.android.material.textfield.TextInputEditText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TwoFactorAuthenticationFragment : BaseFragment(),
    OnTwoFactorAuthenticationFragmentListeners,
    FragmentOwnerListener {

    /**
     * Lazy so the provider is only queried once the fragment is attached; the instance is scoped
     * to this fragment and is reused across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(TwoFactorAuthenticationViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; everything from onViewCreated on depends on that having run.
     */
    private lateinit var dataBinding: FragmentTwoFactorAuthenticationBinding

    private val clipboard by lazy {
        // Resolved on the first checkClipBoard call, from the application context rather than the
        // activity.
        activity?.applicationContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Default dispatcher keeps the success delay off the main thread; UI calls switch back to Main
     * explicitly.
     */
    private val coroutineScope : CoroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * Assigned only in setSuccessState, and holds the pending delayed finish that
     * onSuccessFeedbackClick cancels.
     */
    private lateinit var job : Job

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_two_factor_authentication, container, false
        )
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            this.viewmodel = this@TwoFactorAuthenticationFragment.viewModel
            this.listener = this@TwoFactorAuthenticationFragment
            // Without a lifecycle owner, LiveData bound in the layout would not push updates to
            // the views.
            this.lifecycleOwner = this@TwoFactorAuthenticationFragment
        }
        // Binding is wired before the clipboard check and observers start, so any result they
        // trigger reaches a bound layout.
        viewModel.owner = this
        clipBoadListener()
        observeViewModels()
    }

    override fun listenerFragment(): Fragment {
        return this
    }

    // Re-check the clipboard for a code whenever the window regains focus
    private fun clipBoadListener() {
        addOnWindowFocusChangeListener {
            if (it)
                checkClipBoard()
        }
    }

    private fun checkClipBoard() {
        // Only the first item of the primary clip is read.
        val clipText = clipboard?.primaryClip
            ?.getItemAt(0)?.text.toString()
        viewModel.checkClipBoarText(clipText)
    }

    private fun observeViewModels() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // the fragment stays alive.
        viewModel.resultAuth.observe(viewLifecycleOwner, Observer {
            // Any other status, including a null value, leaves the UI as it is.
            when (viewModel.resultAuth.value?.status) {

                AuthResult.Status.SUCCESS -> {
                    setSuccessState()
                }

                AuthResult.Status.ERROR -> {
                    setErrorState(
                        viewModel,
                        requireView().findViewById(R.id.containerButtons),
                        requireView().findViewById(R.id.errorView),
                        requireView().findViewById(R.id.container)
                    )
                }

                AuthResult.Status.LOADING -> {
                    setLoadingState(
                        requireView().findViewById(R.id.container)
                    )
                }
                else -> {
                }
            }
        })

        setKeyboardObserver(
            requireView().findViewById(R.id.header),
            requireView().findViewById(R.id.footer)
        )

        // Pressing Enter in the code field submits exactly as the sign-in button does.
        requireView().findViewById<TextInputEditText>(R.id.editCode).onKeyEnterPressed {

            authenticate()
        }

    }

    private fun setSuccessState() {
        AnimationUtil.hideView(requireView().findViewById(R.id.containerButtons))
        // Give the hide animation time to run before closing the activity
        job = coroutineScope.launch {
            // 300 ms lets the button container's hide animation play before the activity closes.
            delay(300)
            // Activity result and finish must run on the main thread.
            withContext(Dispatchers.Main) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }

    }

    private fun backToSigIn(view: View) {
        Navigation.findNavController(view).navigate(
            TwoFactorAuthenticationFragmentDirections.gotToSignin()
        )
    }

    private fun authenticate() {
        viewModel.authenticate()
    }

    override fun onClickRecoverAccess(view: View) {
        findNavController().navigate(
            TwoFactorAuthenticationFragmentDirections.gotToSignin()
        )
    }

    override fun onClickSignIn(view: View) {
        authenticate()
    }

    override fun onErrorFeedbackClick(view: View) {
        shopCroutine()
        setDefaultState(
            requireView().findViewById(R.id.containerButtons),
            requireView().findViewById(R.id.errorView),
            requireView().findViewById(R.id.container)
        )
    }

    override fun onSuccessFeedbackClick(view: View) {
        // Stops the delayed finish so the activity stays open for the navigation below.
        job.cancel()
        backToSigIn(view)
    }

    override fun onCliclAlert(view: View) {
        // Moves the value offered by the paste alert into the code field, then clears the alert
        // value.
        viewModel.code.value = viewModel.showPasteAlert.value
        viewModel.showPasteAlert.value = ""
    }

    override fun onResume() {
        super.onResume()
        // Together with the focus listener, this re-reads the clipboard when the user returns to
        // the screen.
        checkClipBoard()
    }

}
