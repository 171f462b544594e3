/*
 * Holds the argument key for the team dialog's id.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.occurrences

const val EXTRA_TEAM_ID = "idTeam"
