/*
 * Declares fetching, saving and locally reading a BaseConfig; only the fetch returns an ApiResult,
 * and the local read is non-null.
 */
package br.gov.zentador.agentedecampo.core.repository.config

import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.config.BaseConfig

interface ConfigDatasource {
    suspend fun fetchBaseConfiguration(): ApiResult<BaseConfig>
    suspend fun saveBaseConfiguration(store: BaseConfig)
    suspend fun getLocalBaseConfiguration(): BaseConfig
}
