package br.gov.zentador.agentedecampo.framework.utils

object Mask {

    /**
     * Removes the mask characters the app's input masks add (".", "-", "/", "(", ")"), so
     * "123.456.789-09" gives "12345678909" and "ABC-1234" gives "ABC1234". Letters, digits and
     * spaces stay, so a name keeps its words.
     */
    fun replaceChars(text: String): String = text.replace(Regex("[.\\-/()]"), "")
}
