/*
 * Fetches the login message by handing the api's getMessageLogin reference, with no arguments, to
 * the inherited callService, which returns it as an ApiResult.
 */
package br.gov.zentador.agentedecampo.framework.datasources

import android.app.Application
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.loginMessage.LoginMessage
import br.gov.zentador.agentedecampo.core.repository.loginMessage.LoginMessageDataSource

class ApiLoginMessageDataSource(app: Application) : BaseDataSource(app), LoginMessageDataSource {

    init {
        init(this)
    }

    override suspend fun getLoginMessage(): ApiResult<LoginMessage> {
        return callService(api::getMessageLogin)
    }
}
