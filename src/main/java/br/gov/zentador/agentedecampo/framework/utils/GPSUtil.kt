package br.gov.zentador.agentedecampo.framework.utils

import android.content.Context
import android.location.LocationManager

object GPSUtil {

    /** Whether GPS or network location is on; null when the device has no location service. */
    fun isLocationEnabled(context: Context): Boolean? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
