/*
 * Gives Dagger a LoginMessageRepository backed by an API data source built with the Application;
 * the surrounding component must bind Application or the graph fails to compile.
 */
package br.gov.zentador.agentedecampo.framework.di.api.loginMessage

import android.app.Application

import br.gov.zentador.agentedecampo.core.repository.loginMessage.LoginMessageRepository
import br.gov.zentador.agentedecampo.framework.datasources.ApiLoginMessageDataSource

import dagger.Module
import dagger.Provides

@Module
class LoginMessageRepositoryModule {

    @Provides
    fun providesRepository(app: Application ) : LoginMessageRepository {
        return  LoginMessageRepository(ApiLoginMessageDataSource(app))
    }

}
