package br.gov.zentador.segurancaseproandroid.framework.util

import android.animation.ObjectAnimator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Rewrites the text on each change: every '#' of the mask takes the next letter or digit typed,
 * other mask characters are inserted. "12345678909" with "###.###.###-##" gives
 * "123.456.789-09". A separator is only added before a following character, so deleting works.
 */
@BindingAdapter("bind:mask")
fun EditText.mask(mask: String) {
    addTextChangedListener(object : TextWatcher {
        private var editing = false

        override fun afterTextChanged(s: Editable) {
            if (editing) return
            val chars = s.filter { it.isLetterOrDigit() }
            val masked = StringBuilder()
            var i = 0
            for (m in mask) {
                if (i >= chars.length) break
                if (m == '#') masked.append(chars[i++]) else masked.append(m)
            }
            if (masked.toString() != s.toString()) {
                editing = true
                s.replace(0, s.length, masked)
                editing = false
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    })
}

/**
 * Shakes the field sideways when the value is not valid; a valid value leaves it still.
 */
@BindingAdapter("bind:shake")
fun TextInputLayout.shake(isValid: Boolean) {
    if (!isValid) {
        ObjectAnimator.ofFloat(this, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
            .setDuration(500)
            .start()
    }
}

/**
 * While showing, the view is visible and blinks; otherwise it is invisible.
 */
@BindingAdapter("bind:showAlphaAnimation")
fun View.showAlphaAnimation(show: Boolean) {
    clearAnimation()
    if (show) {
        visibility = View.VISIBLE
        startAnimation(AlphaAnimation(1f, 0.2f).apply {
            duration = 600
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        })
    } else {
        visibility = View.INVISIBLE
    }
}

/**
 * While in progress the button is disabled and shows no label; afterwards it shows text again.
 */
@BindingAdapter("bind:showProgress", "bind:text")
fun Button.showProgress(inProgress: Boolean, text: String) {
    isEnabled = !inProgress
    this.text = if (inProgress) "" else text
}
