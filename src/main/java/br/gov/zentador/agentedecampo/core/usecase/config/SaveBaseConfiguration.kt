/*
 * Hands the given BaseConfig to the repository's saveBaseConfiguration and returns nothing, so any
 * outcome lies with the repository.
 */
package br.gov.zentador.agentedecampo.core.usecase.config

import br.gov.zentador.agentedecampo.core.data.config.BaseConfig
import br.gov.zentador.agentedecampo.core.repository.config.ConfigRepository

class SaveBaseConfiguration(private val repository: ConfigRepository) {

    suspend operator fun invoke(config: BaseConfig) {
        repository.saveBaseConfiguration(config)
    }
}
