package br.gov.zentador.agentedecampo.framework.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Masks a document field as it is typed: up to 11 digits as a CPF (###.###.###-##), more as a
 * CNPJ (##.###.###/####-##). Non-digits are dropped and digits past 14 are cut.
 */
class CpfCnpjMaks(private val editText: EditText) : TextWatcher {

    private var updating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (updating) return
        val digits = s.toString().filter { it.isDigit() }
        // A separator is not left at the end, so deleting it is not undone.
        val masked = digits.applyMask(if (digits.length <= 11) CPF else CNPJ)
            .trimEnd { !it.isDigit() }
        if (masked == s.toString()) return
        updating = true
        editText.setText(masked)
        editText.setSelection(masked.length)
        updating = false
    }

    private companion object {
        const val CPF = "###.###.###-##"
        const val CNPJ = "##.###.###/####-##"
    }
}
