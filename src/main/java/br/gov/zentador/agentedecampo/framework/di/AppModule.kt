/*
 * Supplies the Application passed to its constructor to the Dagger graph.
 */
package br.gov.zentador.agentedecampo.framework.di

import android.app.Application

import dagger.Module
import dagger.Provides

@Module
class AppModule(val app: Application) {

    @Provides
    fun providesApp(): Application = app
}
