package br.gov.zentador.segurancaseproandroid.framework.util

import android.view.KeyEvent
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun EditText.onKeyEnterPressed(cb: () -> Unit) {
    try {
        this.setOnKeyListener { _, keyCode, event ->
            with(event) {
                // Checking ACTION_DOWN fires cb once per press instead of also on key release.
                if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    cb()
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still handles Enter
            // itself.
            false
        }
    } catch (e: Exception) {
    }
}

/**
 * Calls cb each time the window gains or loses focus, for as long as the fragment's view lives.
 * Must be called once the view exists (onViewCreated or later).
 */
fun Fragment.addOnWindowFocusChangeListener(cb: (hasFocus: Boolean) -> Unit) {
    val view = requireView()
    val listener = ViewTreeObserver.OnWindowFocusChangeListener { cb(it) }
    view.viewTreeObserver.addOnWindowFocusChangeListener(listener)
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            if (view.viewTreeObserver.isAlive) {
                view.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
            }
        }
    })
}
