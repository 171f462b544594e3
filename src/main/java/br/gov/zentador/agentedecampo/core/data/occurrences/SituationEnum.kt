/*
 * Situation values held by SimpleOccurrence.situation; declaration order fixes each constant's
 * ordinal.
 */
package br.gov.zentador.agentedecampo.core.data.occurrences

enum class SituationEnum {
    CANCELADO,
    DESPACHADO,
    FINALIZADO_DESPACHO,
    NAO_DESPACHADO,
    REGIAO_INDEFINIDA,
    SEM_OPERADOR,
    SEM_REGIAO,
    SEM_OPERADOR_RESPONSAVEL_DESIGNADO,
    TODOS
}
