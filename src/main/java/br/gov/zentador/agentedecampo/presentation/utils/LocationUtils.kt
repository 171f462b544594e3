/*
 * Answers whether the app holds any location permission, the check to make before asking for
 * positions.
 */
package br.gov.zentador.agentedecampo.presentation.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Either permission suffices, so true may still mean only coarse positions.
 */
object LocationUtils {

    /**
     * True when the fine or the coarse location permission is granted.
     */
    fun isLocationPermissionGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
