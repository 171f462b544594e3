/*
 * Response subclass holding a Boolean answer, always tagged with AnswerType.BINARY.
 */
package br.gov.zentador.agentedecampo.core.data.cad

class BinaryResponse(
    question: Int,
    justificative: String?,
    val answer: Boolean,
): Response(question, justificative, AnswerType.BINARY)
