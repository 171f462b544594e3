/*
 * Base for screens that need location updates from a bound background service. Binding starts in
 * onCreate and is released in onDestroy. When the connection arrives, the service is stored and
 * the subclass is told through hasServiceConnected. The start and stop methods forward to that
 * service.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import br.gov.zentador.agentedecampo.framework.location.LocationBackgroundService

abstract class RequestLocationFragment : BaseFragment() {

    /**
     * Set only in onServiceConnected, so it must not be used before hasServiceConnected has run.
     */
    protected lateinit var service: LocationBackgroundService

    abstract fun hasServiceConnected()

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            Log.d("LUBroadcastReceiver", "onServiceDisconnected")
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // Assumes the service returns its own binder type; any other binder makes this cast
            // throw.
            val myBinder = binder as LocationBackgroundService.LocationBackgroundBinder
            service = myBinder.service
            hasServiceConnected()
            Log.d("LUBroadcastReceiver", "onServiceConnected")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireContext().bindService(
            Intent(requireContext(), LocationBackgroundService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun onDestroy() {
        requireContext().unbindService(serviceConnection)
        super.onDestroy()
    }

    fun startRequestLocation() {
        service.requestLocationUpdates()
    }


    protected fun stopRequestLocation() {
        service.removeLocationUpdates()
    }
}
