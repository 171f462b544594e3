/*
 * A Response with a nullable Float answer whose type is always AnswerType.QUANTITATIVE.
 */
package br.gov.zentador.agentedecampo.core.data.cad

class QuantitativeResponse (question: Int, justificative: String?, val answer: Float?):Response(question, justificative, AnswerType.QUANTITATIVE)
