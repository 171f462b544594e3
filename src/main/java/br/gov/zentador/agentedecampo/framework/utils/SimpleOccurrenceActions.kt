/*
 * The two actions on an occurrence: showing details or routes.
 */
package br.gov.zentador.agentedecampo.framework.utils

enum class SimpleOccurrenceActions {
    DETAILS, ROUTES
}
