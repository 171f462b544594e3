/*
 * Pairs a required synthesis text with a magistrate name that may be null.
 */
package br.gov.zentador.agentedecampo.core.data.warrants

import java.io.Serializable

data class Sentence(
    val magistrate: String?,
    val synthesis: String
) : Serializable
