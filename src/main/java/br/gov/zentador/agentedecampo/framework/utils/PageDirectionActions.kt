/*
 * Lists the three page moves a caller can request: previous, next, finish.
 */
package br.gov.zentador.agentedecampo.framework.utils

enum class PageDirectionActions {
    PREVIOUS, NEXT, FINISH
}
