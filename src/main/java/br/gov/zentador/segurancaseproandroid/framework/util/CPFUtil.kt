package br.gov.zentador.segurancaseproandroid.framework.util

object CPFUtil {

    /**
     * Strips dots and dashes, so "123.456.789-09" becomes "12345678909". Other characters stay,
     * which lets callers clean a plate such as "ABC-1234" too.
     */
    fun cleanCPF(cpf: String): String = cpf.replace(".", "").replace("-", "")

    /**
     * Accepts the masked or the clean form. Needs 11 digits, not all equal, whose last two are the
     * check digits of the first nine.
     */
    fun validCPF(cpf: String): Boolean {
        val digits = cleanCPF(cpf)
        if (digits.length != 11 || !digits.all { it.isDigit() } || digits.all { it == digits[0] }) {
            return false
        }
        val numbers = digits.map { it - '0' }
        return checkDigit(numbers, 9) == numbers[9] && checkDigit(numbers, 10) == numbers[10]
    }

    // Weights run from size + 1 down to 2; a remainder of 10 counts as 0.
    private fun checkDigit(numbers: List<Int>, size: Int): Int {
        val sum = (0 until size).sumOf { numbers[it] * (size + 1 - it) }
        return (sum * 10 % 11) % 10
    }
}
