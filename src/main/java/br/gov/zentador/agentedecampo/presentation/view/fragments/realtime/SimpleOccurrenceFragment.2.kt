package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

/**
 * These strings are bundle keys. Code that writes and reads an extra must use the same constant.
 */
const val EXTRA_SIMPLE_OCCURRENCE = "simpleOccurrence"
const val EXTRA_SHOW_MAP = "showMap"
const val EXTRA_SHOW_TEAMS = "showTeams"
const val EXTRA_OCCURRENCE_ID = "occurrenceId"
