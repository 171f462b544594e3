/*
 * Returns the BaseConfig from the repository's getLocalBaseConfiguration as a plain value; unlike
 * the fetch use case, it is not wrapped in an ApiResult.
 */
package br.gov.zentador.agentedecampo.core.usecase.config

import br.gov.zentador.agentedecampo.core.data.config.BaseConfig
import br.gov.zentador.agentedecampo.core.repository.config.ConfigRepository

class GetLocalBaseConfiguration(private val repository: ConfigRepository) {

    suspend operator fun invoke(): BaseConfig {
        return repository.getLocalBaseConfiguration()
    }
}
