/*
 * Serializable wrapper around an ordered list of Question items.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class Checklist(
    val questions: List<Question>
): Serializable
