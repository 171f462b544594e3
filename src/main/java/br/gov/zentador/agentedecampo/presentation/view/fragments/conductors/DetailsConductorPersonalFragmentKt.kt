/*
 * Module-internal Bundle keys; ARG_INDIVIDUAL carries DetailsConductorPersonalFragment's Conductor
 * argument.
 */
@file:JvmName("DetailsConductorPersonalFragmentKt")

package br.gov.zentador.agentedecampo.presentation.view.fragments.conductors

internal const val ARG_INDIVIDUAL = "individual"

internal const val ARG_CNH = "cnh"
