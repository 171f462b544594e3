/*
 * Declares private view-type codes: 0 for occurrences, 1 for teams.
 */
package br.gov.zentador.agentedecampo.presentation.view.adapters.realtime

private const val TYPE_OCCURRENCE = 0
private const val TYPE_TEAM = 1
