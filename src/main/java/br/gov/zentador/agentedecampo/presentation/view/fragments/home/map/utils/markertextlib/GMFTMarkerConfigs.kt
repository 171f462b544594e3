/*
 * Per-marker options for the floating titles; color is optional, null by default.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.map.utils.markertextlib

data class GMFTMarkerConfigs(
    val color: Int? = null
)
