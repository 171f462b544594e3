/*
 * A checklist question with an Int id, a one-character type and nullable alternatives.
 */
package br.gov.zentador.agentedecampo.core.data.cad

import java.io.Serializable

data class Question(val id: Int, val text: String, val type: Char,

                    val alternatives: List<Alternative>?,

                    val checklist: Int):Serializable
