/*
 * An unscoped component that fills ApiSeproDataSource with the Retrofit API and the OkHttp client.
 * Its AppModule must be passed in when it is built.
 */
package br.gov.zentador.segurancaseproandroid.framework.di.api

import br.gov.zentador.segurancaseproandroid.framework.ApiSeproDataSource
import br.gov.zentador.segurancaseproandroid.framework.di.app.AppModule

import dagger.Component

@Component(modules = [AppModule::class, ApiModule::class, OkHttpClientModule::class])
interface ApiComponent {

    fun inject(source: ApiSeproDataSource)
}
