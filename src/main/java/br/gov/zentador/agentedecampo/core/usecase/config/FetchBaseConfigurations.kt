/*
 * Asks the configuration repository for base configurations and hands back its ApiResult as is,
 * with no mapping or error handling here.
 */
package br.gov.zentador.agentedecampo.core.usecase.config

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.config.BaseConfig
import br.gov.zentador.agentedecampo.core.repository.config.ConfigRepository

class FetchBaseConfigurations(private val repository: ConfigRepository) {

    suspend operator fun invoke(): ApiResult<BaseConfig> {
        return repository.fetchBaseConfigurations()
    }
}
