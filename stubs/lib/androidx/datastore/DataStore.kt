/*
 * Stand-in for the old (1.0.0-alpha) DataStore API that the app imports: androidx.datastore.DataStore
 * and, in androidx.datastore.preferences, Preferences, MutablePreferences, preferencesKey,
 * createDataStore and edit. Only datastore 1.0.0 is served, where these moved to
 * androidx.datastore.core / androidx.datastore.preferences.core; this small replacement keeps the
 * old names and hands everything on to the served 1.0.0 (PreferenceDataStoreFactory). Only the
 * members the app uses are offered.
 */
package androidx.datastore

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
