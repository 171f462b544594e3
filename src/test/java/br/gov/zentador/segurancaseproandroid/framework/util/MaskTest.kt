/*
 * Checks the mask extension on EditText, which reformats the text against a pattern in which each
 * # takes one character. It covers typing, deleting and pasting into a CPF field, and a six-digit
 * code field.
 */
package br.gov.zentador.segurancaseproandroid.framework.util

import android.app.Application
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaskTest {

    private fun field(mask: String) =
        EditText(ApplicationProvider.getApplicationContext()).apply { mask(mask) }

    @Test
    fun cpfMaskFormatsTypingPastingAndDeleting() {
        val cpf = field("###.###.###-##")
        "3456".forEach { cpf.append(it.toString()) }
        assertEquals("345.6", cpf.text.toString())
        // Deleting the 6 leaves 345., and the mask drops the trailing dot.
        cpf.text.delete(4, 5)
        assertEquals("345", cpf.text.toString())
        // Fourteen pasted digits fill the eleven slots, and the rest are dropped.
        cpf.setText("34567890256999")
        assertEquals("345.678.902-56", cpf.text.toString())
    }

    @Test
    fun codeMaskGroupsSixDigits() {
        val code = field("### ###")
        code.setText("123456")
        assertEquals("123 456", code.text.toString())
    }
}
