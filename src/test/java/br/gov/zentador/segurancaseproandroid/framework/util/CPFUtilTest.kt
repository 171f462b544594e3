/*
 * Checks that validCPF accepts a CPF with or without its mask and rejects wrong check digits,
 * all-equal digits, a wrong length, letters and empty input, and that cleanCPF removes only dots
 * and dashes.
 */
package br.gov.zentador.segurancaseproandroid.framework.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CPFUtilTest {

    @Test
    fun checkDigitsDecideInMaskedAndCleanForm() {
        assertTrue(CPFUtil.validCPF("345.678.902-56"))
        assertTrue(CPFUtil.validCPF("34567890256"))
        // first check digit from a remainder of 10 counts as 0
        assertTrue(CPFUtil.validCPF("100.000.001-08"))
        assertFalse(CPFUtil.validCPF("345.678.902-57"))
        assertFalse(CPFUtil.validCPF("34567890246"))
        assertFalse(CPFUtil.validCPF("111.111.111-11"))
        assertFalse(CPFUtil.validCPF("3456789025"))
        assertFalse(CPFUtil.validCPF("3456789025a"))
        assertFalse(CPFUtil.validCPF(""))
    }

    @Test
    fun cleanStripsOnlyDotsAndDashes() {
        assertEquals("34567890256", CPFUtil.cleanCPF("345.678.902-56"))
        assertEquals("ABC1D23", CPFUtil.cleanCPF("ABC-1D23"))
    }
}
