/*
 * Helpers let subclasses switch three ConstraintLayouts between default, error and loading
 * visibility, and hide a header and footer while the soft keyboard is open. The error state runs a
 * timed coroutine on the Default dispatcher. It moves to the main thread for each view change and
 * keeps its Job so a subclass can cancel it.
 */
package br.gov.zentador.segurancaseproandroid.presentation.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import br.gov.zentador.segurancaseproandroid.framework.util.AnimationUtil
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

open class BaseFragment: Fragment() {

    /**
     * Holds only the latest error-state job, because each setErrorState call overwrites it. It
     * stays uninitialized until the first call.
     */
    private lateinit var job: Job

    private val coroutine = CoroutineScope(Dispatchers.Default)

    protected fun setDefaultState(
        containerButtons: ConstraintLayout,
        errorView: ConstraintLayout,
        container: ConstraintLayout
    ) {
        AnimationUtil.showView(containerButtons)
        AnimationUtil.hideView(errorView)
        AnimationUtil.showView(container)
    }

    /**
     * With the default delay, the views reset at once, the error view appears after 900 ms, and
     * the default state returns about 5900 ms after the call.
     */
    protected fun setErrorState(
        viewModel: BaseViewModel,
        containerButtons: ConstraintLayout,
        errorView: ConstraintLayout,
        container: ConstraintLayout,
        delay: Long = 5000
    ) {
        setDefaultState(containerButtons, errorView, container)

        viewModel.valid.value = false

        // Shows the error view for a while, then returns to the default state
        job = coroutine.launch {
            delay(900)
            // Views must be changed on the main thread, so each UI step leaves the Default
            // dispatcher.
            withContext(Dispatchers.Main) {
                AnimationUtil.showView(errorView)
                container.visibility = View.INVISIBLE
                containerButtons.visibility = View.GONE
            }
            delay(delay)
            withContext(Dispatchers.Main) {
                setDefaultState(containerButtons, errorView, container)
            }
        }
    }

    protected fun setLoadingState(container: ConstraintLayout) {
        container.visibility = View.INVISIBLE
    }

    protected fun setKeyboardObserver(
        header: View,
        footer: View
    ) {
        val unregistrar = KeyboardVisibilityEvent.registerEventListener(
            requireActivity(),
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        AnimationUtil.hideView(header)
                        AnimationUtil.hideView(footer)
                    } else if (!isOpen) {
                        AnimationUtil.showView(header)
                        AnimationUtil.showView(footer)
                    }
                }
            })
        // Unregistering on the view lifecycle keeps the listener from outliving the view. Calling
        // this before the view exists throws, since viewLifecycleOwner is unavailable then.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) unregistrar.unregister()
        })
    }

    /**
     * Cancels only the stored job, and throws if setErrorState has never run.
     */
    protected fun shopCroutine() {
        job.cancel()
    }
}
