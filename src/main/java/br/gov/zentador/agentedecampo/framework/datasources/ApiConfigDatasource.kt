/*
 * Joins a remote fetch of the base configuration with a local copy kept in the application's
 * PersistedMemoryStorage. fetchBaseConfiguration only queries the api, saveBaseConfiguration
 * stores a value, and getLocalBaseConfiguration reads it back.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.config.BaseConfig
import br.gov.zentador.agentedecampo.core.repository.config.ConfigDatasource
import br.gov.zentador.agentedecampo.framework.storage.PersistedMemoryStorage

class ApiConfigDatasource(app: Application) : BaseDataSource(app), ConfigDatasource {

    /**
     * The cast to AgenteApp throws ClassCastException if the Application passed in is not that
     * class.
     */
    val storage: PersistedMemoryStorage = (app as AgenteApp).persistedMemoryStorage

    init {
        init(this)
    }

    override suspend fun fetchBaseConfiguration(): ApiResult<BaseConfig> {
        return callService(api::getBaseConfigurations)
    }

    override suspend fun saveBaseConfiguration(store: BaseConfig) {
        storage.baseConfig.value = store
    }

    override suspend fun getLocalBaseConfiguration(): BaseConfig {
        // Falls back to BaseConfig.default() when the stored value is null.
        return storage.baseConfig.value ?: BaseConfig.default()
    }
}
