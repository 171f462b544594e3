/*
 * Free-text answer to a question; its superclass answer type is always TEXTUAL.
 */
package br.gov.zentador.agentedecampo.core.data.cad

class TextualResponse(
    question: Int,
    justificative: String?,
    val answer: String
) : Response(
    question = question,
    justificative = justificative,
    _type = AnswerType.TEXTUAL
)
