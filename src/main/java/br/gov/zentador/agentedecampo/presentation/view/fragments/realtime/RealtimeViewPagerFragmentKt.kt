/*
 * Argument key under which the pager fragment receives its initial team list.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

const val REAL_TIME_INITIAL_TEAMS = "realTimeInitialTeams"
