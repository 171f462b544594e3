/*
 * Kinds of dialog action, each choosing a button color.
 */
package br.gov.zentador.agentedecampo.presentation.composables

enum class DefaultAlertDialogActionType {
    NORMAL,
    DANGER
}
