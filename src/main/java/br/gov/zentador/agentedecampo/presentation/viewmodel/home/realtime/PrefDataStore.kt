/*
 * Returns a factory lambda that creates a new preferences DataStore named "history" on each call,
 * not one cached instance.
 */
package br.gov.zentador.agentedecampo.presentation.viewmodel.home.realtime

import android.app.Application

import androidx.datastore.DataStore
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.Preferences

internal fun prefDataStore(app: Application): () -> DataStore<Preferences> = {
    app.createDataStore(name = "history")
}
