/*
 * Keeps one value both in a LiveData and in SharedPreferences as JSON under a fixed key.
 * Construction loads the stored value, so observers see it at once. Each write through value
 * updates the LiveData first and then saves the key, or removes it for null. Factory captures the
 * element class through a reified type, so callers only give the key.
 */
package br.gov.zentador.agentedecampo.framework.storage

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class PersistedMemoryItem<T>(
        val key: String,
        private val prefs: SharedPreferences,
        private val clazz: Class<T>
) {

    class Factory(val prefs: SharedPreferences) {
        inline operator fun <reified T> invoke(key: String): PersistedMemoryItem<T> {
            return PersistedMemoryItem(key, prefs, T::class.java)
        }
    }

    private val _value = MutableLiveData<T>()

    var value: T?
        get() { return _value.value }
        set(value) { _value.value = value; insertOrRemoveOnPrefs(value) }

    init { _value.value = getFromPrefs() }

    fun isNotNull(): Boolean = value != null

    fun clear() { value = null }

    fun observe(owner: LifecycleOwner, observer: Observer<in T?>) { _value.observe(owner, observer) }

    private fun insertOrRemoveOnPrefs(value: T?) {
        val edit = prefs.edit()

        value?.let {
            val jsonValue = Gson().toJson(value)
            if(edit.putString(key, jsonValue) == null) edit.remove(key)
        } ?: edit.remove(key)

        edit.apply()
    }

    private fun getFromPrefs(): T? {
        val rawString = prefs.getString(key, null)

        return rawString?.let {
            // Stored text that is not valid JSON for the class is treated as absent rather than
            // failing construction.
            try { Gson().fromJson<T>(rawString, clazz) }
            catch (e: JsonSyntaxException) { null }
        }
    }
}
