package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime

/**
 * Extra key for the next status.
 */
const val EXTRA_NEXT_STATUS = "nextStatus"
