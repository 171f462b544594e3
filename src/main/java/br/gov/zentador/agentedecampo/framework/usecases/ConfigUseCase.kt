/*
 * Bundles the three base-configuration use cases into one holder: fetching configurations, saving
 * one, and reading the local one.
 */
package br.gov.zentador.agentedecampo.framework.usecases

import br.gov.zentador.agentedecampo.core.usecase.config.FetchBaseConfigurations
import br.gov.zentador.agentedecampo.core.usecase.config.GetLocalBaseConfiguration
import br.gov.zentador.agentedecampo.core.usecase.config.SaveBaseConfiguration

/**
 * Holds references only and adds no logic or call order of its own.
 */
data class ConfigUseCase(
    val fetchBaseConfigurations: FetchBaseConfigurations,
    val saveBaseConfiguration: SaveBaseConfiguration,
    val getLocalBaseConfiguration: GetLocalBaseConfiguration
)
