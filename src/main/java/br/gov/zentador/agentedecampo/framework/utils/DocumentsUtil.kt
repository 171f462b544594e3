package br.gov.zentador.agentedecampo.framework.utils

import br.gov.zentador.segurancaseproandroid.framework.util.CPFUtil

object DocumentsUtil {

    /** Drops the CPF/CNPJ mask characters: "12.345.678/0001-95" gives "12345678000195". */
    fun cleanDocument(document: String): String = Mask.replaceChars(document)

    fun isValidCPF(cpf: String): Boolean = CPFUtil.validCPF(cpf)

    /**
     * Needs 14 digits (mask characters allowed), not all equal, whose last two are the check
     * digits of the first twelve.
     */
    fun isValidCNPJ(cnpj: String): Boolean {
        val digits = cleanDocument(cnpj)
        if (digits.length != 14 || !digits.all { it.isDigit() } || digits.all { it == digits[0] }) {
            return false
        }
        val numbers = digits.map { it - '0' }
        return cnpjCheckDigit(numbers, 12) == numbers[12] && cnpjCheckDigit(numbers, 13) == numbers[13]
    }

    // Weights run 2..9 from the right, starting again at 2; a remainder below 2 gives 0.
    private fun cnpjCheckDigit(numbers: List<Int>, size: Int): Int {
        val sum = (0 until size).sumOf { numbers[size - 1 - it] * (it % 8 + 2) }
        val rest = sum % 11
        return if (rest < 2) 0 else 11 - rest
    }
}
