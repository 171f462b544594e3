/*
 * A singleton component that injects BaseViewModel from the same four modules as AuthComponent.
 * Because it is a separate component, it keeps its own preferences helper.
 */
package br.gov.zentador.segurancaseproandroid.framework.di

import br.gov.zentador.segurancaseproandroid.framework.di.app.AppModule
import br.gov.zentador.segurancaseproandroid.presentation.viewmodel.BaseViewModel

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [
    RepositoryModule::class,
    UseCasesModule::class,
    PrefsModule::class,
    AppModule::class
])
interface ViewModelComponent {
    fun inject(baseViewModel: BaseViewModel)
}
