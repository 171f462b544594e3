package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map

/**
 * Top-level public constant, visible outside this package as well.
 */
const val TOP_PADDING = 100
