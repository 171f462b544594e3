/*
 * Reports whether the device has an active network by asking the system's connectivity service.
 */
package br.gov.zentador.segurancaseproandroid.framework.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    fun isOnline(context: Context): Boolean {
        // A missing connectivity service counts as offline, the same as having no active network.
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo != null
    }
}
