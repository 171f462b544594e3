/*
 * Holds argument keys for team and occurrence listeners and for their filters.
 */
@file:JvmName("FilterRecentOccurrenceFragmentKt")

package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

const val EXTRA_LISTENER_TEAMS = "listenerTeams"
const val EXTRA_LISTENER_OCCURRENCES = "listenerOccurrences"

const val EXTRA_FILTER_OCCURRENCES = "filter"

const val EXTRA_FILTER_TEAM = "filter_teams"
