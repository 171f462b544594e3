/*
 * Reports the device as online when the connectivity service is available and has an active
 * network; a missing service yields false.
 */
package br.gov.zentador.agentedecampo.framework.utils

import android.content.Context
import android.net.ConnectivityManager

class NetworkUtil {

    companion object {
        fun isOnline(context: Context): Boolean {
            val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return connectivityManager?.activeNetworkInfo != null
        }
    }
}
