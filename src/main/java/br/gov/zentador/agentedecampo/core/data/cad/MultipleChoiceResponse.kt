/*
 * A Response fixed to the MULTIPLE_CHOICE type, adding a list of integer answers.
 */
package br.gov.zentador.agentedecampo.core.data.cad

class MultipleChoiceResponse(
    question: Int, justificative: String?, val answer: List<Int>
): Response(question, justificative, AnswerType.MULTIPLE_CHOICE)
