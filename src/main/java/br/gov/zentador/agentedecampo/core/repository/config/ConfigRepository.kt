/*
 * Passes each config call straight to ConfigDatasource. fetchBaseConfigurations never saves what
 * it gets, so storing a fetched config is left to the caller.
 */
package br.gov.zentador.agentedecampo.core.repository.config

import br.gov.zentador.agentedecampo.core.data.config.BaseConfig

class ConfigRepository(private val datasource: ConfigDatasource) {
    suspend fun fetchBaseConfigurations() = datasource.fetchBaseConfiguration()
    suspend fun saveBaseConfiguration(baseConfig: BaseConfig) = datasource.saveBaseConfiguration(baseConfig)
    suspend fun getLocalBaseConfiguration() = datasource.getLocalBaseConfiguration()
}
