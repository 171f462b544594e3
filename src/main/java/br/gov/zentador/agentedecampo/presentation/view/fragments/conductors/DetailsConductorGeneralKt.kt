/*
 * Shared string keys; CONDUCTOR is the Bundle key that DetailsConductorGeneral both writes and
 * reads.
 */
@file:JvmName("DetailsConductorGeneralKt")

package br.gov.zentador.agentedecampo.presentation.view.fragments.conductors

const val CNH = "cnh"

const val CONDUCTOR = "conductor"

const val VTE = "vte"

const val CPF = "cpf"

const val PID = "pid"

const val RENOVATION = "renovation"

const val RECYCLING = "recycling"
