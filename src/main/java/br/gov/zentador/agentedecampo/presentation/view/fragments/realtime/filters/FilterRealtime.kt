package br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.filters

import java.io.Serializable

/**
 * Requirement for filtering realtime data.
 */
interface FilterRealtime : Serializable
