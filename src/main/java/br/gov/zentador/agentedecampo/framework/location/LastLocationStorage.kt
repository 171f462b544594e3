/*
 * Keeps the latest device position in default shared preferences: set stores latitude and
 * longitude, and get reads them back as a SimpleLocation.
 */
package br.gov.zentador.agentedecampo.framework.location

import android.content.Context
import android.location.Location

import androidx.preference.PreferenceManager

class LastLocationStorage(context: Context) {

    private val locationLatitudeKey = "@LocationLatitude"
    private val locationLongitudeKey = "@LocationLongitude"
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    data class SimpleLocation(
        val lat: Float,
        val lon: Float,
    )


    /**
     * Narrowing the Double coordinates to Float drops precision, and apply writes asynchronously.
     */
    fun set(location: Location) {
        prefs
            .edit()

            .putFloat(locationLatitudeKey, location.latitude.toFloat())
            .putFloat(locationLongitudeKey, location.longitude.toFloat())

            .apply()
    }

    /**
     * With nothing stored, both fields come back as 0f, the same as a real fix at 0,0.
     */
    fun get(): SimpleLocation {
        return SimpleLocation(
            prefs.getFloat(locationLatitudeKey, 0f),
            prefs.getFloat(locationLongitudeKey, 0f),
        )
    }
}
