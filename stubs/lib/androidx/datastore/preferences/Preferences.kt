/*
 * Part of the old DataStore API stand-in (see androidx/datastore/DataStore.kt): preferences and
 * keys as in 1.0.0-alpha, each wrapping its datastore 1.0.0 counterpart.
 */
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.core.DataStore as CoreDataStore
import androidx.datastore.preferences.core.MutablePreferences as CoreMutablePreferences
import androidx.datastore.preferences.core.Preferences as CorePreferences

open class Preferences internal constructor(internal open val core: CorePreferences) {

    class Key<T> @PublishedApi internal constructor(internal val core: CorePreferences.Key<T>) {
        val name: String get() = core.name

        override fun equals(other: Any?) = other is Key<*> && other.core == core

        override fun hashCode() = core.hashCode()

        override fun toString() = core.toString()
    }

    operator fun <T> get(key: Key<T>): T? = core[key.core]

    operator fun <T> contains(key: Key<T>): Boolean = key.core in core

    fun toMutablePreferences() = MutablePreferences(core.toMutablePreferences())
}

class MutablePreferences internal constructor(
    override val core: CoreMutablePreferences
) : Preferences(core) {

    operator fun <T> set(key: Key<T>, value: T) {
        core[key.core] = value
    }
}

/** Keys of the types DataStore preferences can hold (Int, Long, Float, Double, Boolean, String). */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> preferencesKey(name: String): Preferences.Key<T> = Preferences.Key(
    when (T::class) {
        Int::class -> intPreferencesKey(name)
        Long::class -> longPreferencesKey(name)
        Float::class -> floatPreferencesKey(name)
        Double::class -> doublePreferencesKey(name)
        Boolean::class -> booleanPreferencesKey(name)
        String::class -> stringPreferencesKey(name)
        else -> throw IllegalArgumentException("Type not supported: ${T::class.java}")
    } as CorePreferences.Key<T>
)

private val stores = HashMap<String, DataStore<Preferences>>()

/**
 * The store in filesDir/datastore/<name>.preferences_pb. datastore 1.0.0 allows one active store
 * per file, so one instance is kept per file and handed to every caller.
 */
fun Context.createDataStore(name: String): DataStore<Preferences> {
    // Takes only the name: the corruption handler, migrations and scope parameters of the alpha
    // createDataStore are not offered, so each store gets the 1.0.0 factory's defaults.
    val file = File(applicationContext.filesDir, "datastore/$name.preferences_pb")
    return synchronized(stores) {
        stores.getOrPut(file.absolutePath) {
            PreferencesDataStore(PreferenceDataStoreFactory.create { file })
        }
    }
}

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences = updateData { it.toMutablePreferences().apply { transform(this) } }

private class PreferencesDataStore(
    private val delegate: CoreDataStore<CorePreferences>
) : DataStore<Preferences> {

    override val data: Flow<Preferences> = delegate.data.map { Preferences(it) }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) =
        Preferences(delegate.updateData { transform(Preferences(it)).core })
}
