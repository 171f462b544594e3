/*
 * Base fragment for filter screens with two helpers: an alert dialog that has only an OK button,
 * and hiding a buttons view while the soft keyboard is open. Subclasses call setKeyboardListener
 * only once their view exists, because it reads viewLifecycleOwner.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.bulletins

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import br.gov.zentador.agentedecampo.R

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

open class BaseFilterFragment : Fragment() {

    protected fun showDialog(message: String) {
        // When the fragment is not attached to an activity, no dialog is shown.
        activity?.let {
            AlertDialog.Builder(it).apply {
                setMessage(message)
                setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                create().show()
            }
        }
    }

    /**
     * The listener is tied to viewLifecycleOwner, so calling this before onCreateView or after
     * onDestroyView throws; requireActivity also throws when the fragment is detached.
     */
    @Suppress("DEPRECATION")
    protected fun setKeyboardListener(buttons: View) {
        // Hide the filter buttons while the soft keyboard is open
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        buttons.visibility = View.GONE
                    } else {
                        buttons.visibility = View.VISIBLE
                    }
                }
            })
    }
}
