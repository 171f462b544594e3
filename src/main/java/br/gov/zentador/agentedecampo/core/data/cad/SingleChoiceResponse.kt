/*
 * Single-choice reply: the base gets type SINGLE_CHOICE, and the answer may be null.
 */
package br.gov.zentador.agentedecampo.core.data.cad

class SingleChoiceResponse(
    question: Int,
    justificative: String?,
    val answer: Int?
) : Response(question, justificative, AnswerType.SINGLE_CHOICE)
