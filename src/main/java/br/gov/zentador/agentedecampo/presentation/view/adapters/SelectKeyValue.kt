package br.gov.zentador.agentedecampo.presentation.view.adapters

import java.io.Serializable

/**
 * One option of the searchable select list: key is what the screen keeps (an id, a code, a UF),
 * value is the text shown and filtered on.
 */
data class SelectKeyValue(
    val key: String,
    val value: String
) : Serializable
