/*
 * Provides the Preferences DataStore named localSettings, created from the Application.
 */
package br.gov.zentador.agentedecampo.framework.di.config

import android.app.Application

import androidx.datastore.DataStore
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.Preferences

import dagger.Module
import dagger.Provides

@Module
class BaseConfigDataStoreModule {
    @Provides
    fun provideDataStore(app: Application):DataStore<Preferences>{
        // The provider is unscoped, so each injection calls createDataStore again with the same
        // name.
        return app.createDataStore(
            name = "localSettings"
        )
    }
}
