package br.gov.zentador.agentedecampo.framework.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Masks a field as it is typed: each placeholder of the mask takes the next letter or digit,
 * other mask characters are inserted before it. Text beyond the mask is cut.
 */
class MaskTextWatcher(private val editText: EditText, private val mask: String) : TextWatcher {

    private var updating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (updating) return
        // A separator is not left at the end, so deleting it is not undone.
        val masked = s.toString().filter { it.isLetterOrDigit() }.applyMask(mask).trimEnd { !it.isLetterOrDigit() }
        if (masked == s.toString()) return
        updating = true
        editText.setText(masked)
        editText.setSelection(masked.length)
        updating = false
    }
}

/**
 * Only '#' counts as a placeholder; any other character returns false.
 */
fun Char.isPlaceHolder() = this == '#'
