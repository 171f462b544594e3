/*
 * Holds one conflicting value with its version and chosen resolution; value and choice may be
 * null.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences.edit.conflict

import java.io.Serializable

data class ConflictingData(
    val version: Int,
    val value: Serializable?,
    val resolutionChoice: ConflictResolutionChoice?
)
