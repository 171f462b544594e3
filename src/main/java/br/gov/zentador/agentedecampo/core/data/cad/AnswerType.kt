/*
 * Lists five answer kinds; BinaryResponse passes BINARY to its Response superclass.
 */
package br.gov.zentador.agentedecampo.core.data.cad

enum class AnswerType {
    QUANTITATIVE, TEXTUAL, BINARY, SINGLE_CHOICE, MULTIPLE_CHOICE
}
