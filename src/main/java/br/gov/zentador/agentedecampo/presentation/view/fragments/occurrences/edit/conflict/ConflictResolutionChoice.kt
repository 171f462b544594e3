/*
 * Names the two resolution options for a conflict.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict

enum class ConflictResolutionChoice {
    MY_VERSION,
    NEW_VERSION
}
