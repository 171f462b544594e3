/*
 * Wraps the injected LoginMessageRepository in a GetLoginMessage use case and exposes it inside a
 * LoginMessageUseCase, so a repository binding such as LoginMessageRepositoryModule must be in the
 * same component.
 */
package br.gov.zentador.agentedecampo.framework.di.api.loginMessage

import br.gov.zentador.agentedecampo.core.repository.loginMessage.LoginMessageRepository
import br.gov.zentador.agentedecampo.core.usecase.loginMessage.GetLoginMessage
import br.gov.zentador.agentedecampo.framework.usecases.LoginMessageUseCase

import dagger.Module
import dagger.Provides

@Module
class LoginMessageUseCaseModules {

    @Provides
    fun getUseCases( repository: LoginMessageRepository ) :  LoginMessageUseCase {
        return  LoginMessageUseCase(
            getLoginMessage = GetLoginMessage( repository )
        )
    }

}
