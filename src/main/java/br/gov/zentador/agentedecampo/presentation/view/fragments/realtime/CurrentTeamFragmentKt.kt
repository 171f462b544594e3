/*
 * Holds the argument key under which the team details screen receives its team.
 */
@file:JvmName("CurrentTeamFragmentKt")

package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

const val EXTRA_TEAM = "extra_team"
