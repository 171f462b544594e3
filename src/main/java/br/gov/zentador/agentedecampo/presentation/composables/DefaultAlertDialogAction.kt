/*
 * Describes one dialog button: its label, an optional click callback, and a type that
 * getColorResId maps to a color resource, colorPrimary for NORMAL and tagRed for DANGER.
 */
package br.gov.zentador.agentedecampo.presentation.composables

import br.gov.zentador.agentedecampo.R

data class DefaultAlertDialogAction(
    val text: String,
    val type: DefaultAlertDialogActionType = DefaultAlertDialogActionType.NORMAL,
    val action: (()-> Unit)? = null
) {
    companion object {
        fun getColorResId(type: DefaultAlertDialogActionType): Int {
            return when (type) {
                DefaultAlertDialogActionType.NORMAL -> R.color.colorPrimary
                DefaultAlertDialogActionType.DANGER -> R.color.tagRed
            }
        }
    }
}
