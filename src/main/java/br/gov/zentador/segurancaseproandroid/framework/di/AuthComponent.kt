/*
 * A Dagger singleton component that injects ZentadorSegurancaAuthMobile from the repository,
 * use-case, preferences and application modules. AppModule must be given to it as an instance when
 * the component is built.
 */
package br.gov.zentador.segurancaseproandroid.framework.di

import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import br.gov.zentador.segurancaseproandroid.framework.di.app.AppModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [
    RepositoryModule::class,
    UseCasesModule::class,
    PrefsModule::class,
    AppModule::class])
interface AuthComponent {
    fun inject(moduleAuth: ZentadorSegurancaAuthMobile)
}
