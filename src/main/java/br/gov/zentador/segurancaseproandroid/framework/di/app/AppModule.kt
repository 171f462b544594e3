/*
 * Hands the Application given at construction to every component that uses this module.
 */
package br.gov.zentador.segurancaseproandroid.framework.di.app

import android.app.Application

import dagger.Module
import dagger.Provides

@Module
class AppModule(val app: Application) {

    @Provides
    fun providesApp(): Application = app
}
