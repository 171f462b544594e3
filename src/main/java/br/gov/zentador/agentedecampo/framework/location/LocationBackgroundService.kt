/*
 * Runs a foreground service that asks the fused location provider to send high-accuracy fixes as
 * broadcasts to LocationUpdatesBroadcastReceiver. onCreate injects dependencies and builds the
 * client and the broadcast PendingIntent. Each start command reads the interval extra. Only when a
 * CAD resource is stored does it post the notification and register for updates. Bound callers use
 * requestLocationUpdates to restart the service with an interval chosen from the local
 * configuration, and removeLocationUpdates to unregister and stop.
 */
package br.gov.zentador.agentedecampo.framework.location

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.PermissionChecker

import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.data.cad.CadResource
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.config.DaggerLocationBackgroundServiceComponent
import br.gov.zentador.agentedecampo.framework.storage.PersistedMemoryStorage
import br.gov.zentador.agentedecampo.framework.usecases.ConfigUseCase

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationBackgroundService : Service() {

    /**
     * Filled by the Dagger component in onCreate, so it must not be read before onCreate runs.
     */
    @Inject lateinit var useCase: ConfigUseCase

    private lateinit var storage: PersistedMemoryStorage

    /**
     * Reading this before onStartCommand sets it throws IllegalStateException, so the
     * location request below must not be touched any earlier.
     */
    private var collectInterval by Delegates.notNull<Long>()

    private val binder = LocationBackgroundBinder()
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Built on each use, so it takes the current collectInterval set by the latest start command
     * that reached getLocationUpdates.
     */
    private val locationRequest: LocationRequest
        get() = LocationRequest().apply {
            interval = collectInterval
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Built once with request code 1 and a fixed action, so removeLocationUpdates cancels the same
     * registration that getLocationUpdates made.
     */
    private lateinit var locationUpdatePendingIntent: PendingIntent

    override fun onBind(p0: Intent?): IBinder? {
        return this.binder
    }

    override fun onCreate() {
        super.onCreate()
        this.let {context ->
            val app = context.applicationContext as AgenteApp
            DaggerLocationBackgroundServiceComponent.builder().appModule(AppModule(app))
                .build().inject(this)

            storage = app.persistedMemoryStorage
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            val intent = Intent(this, LocationUpdatesBroadcastReceiver::class.java)
            intent.action = "locationupdatesbackgroundkotlin.action.PROCESS_UPDATES"
            // From API 31 a PendingIntent must declare its mutability, and FLAG_MUTABLE lets the
            // location provider add the result extras.
            locationUpdatePendingIntent = PendingIntent.getBroadcast(
                this, 1, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                    PendingIntent.FLAG_MUTABLE
                }else{
                    0
                }
            )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as on a sticky restart, or a missing extra both give 60000 ms. For
        // example, an extra of 30000 becomes 30000L.
        this.collectInterval = intent?.getIntExtra(INTERVAL, 60000)?.toLong() ?: 60000L
        val cadResource: CadResource? = storage.cadResource.value
        // With no stored CAD resource there is no notification and no registration, yet
        // START_STICKY is still returned.
        if (cadResource != null) {
            // The title is the name of the team whose id equals activeTeam. If no team matches or
            // teams is null, the notification has no title.
            val title = cadResource.resource.teams?.find { it.id == cadResource.resource.activeTeam }

            val notification: Notification = NotificationCompat.Builder(
                this, "br.gov.zentador.agentedecampo.ChannelDefaultAgc")
                .setContentTitle(title?.name)
                .setContentText(getString(R.string.executing))
                .setSmallIcon(R.drawable.ic_zentador)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .build()

            startForeground(NOTIFICATION_ID, notification)
            getLocationUpdates()
        }

        // Asks the system to recreate the service after it is killed, which calls onStartCommand
        // again with a null intent.
        return START_STICKY
    }

    private fun getLocationUpdates() {
        // Updates are requested if either fine or coarse permission is granted. With neither, the
        // method returns without registering.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION ) != PermissionChecker.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PermissionChecker.PERMISSION_GRANTED ) {
            return
        }
        // Registering again with the same PendingIntent replaces the earlier request, so a new
        // start command changes the interval in use.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationUpdatePendingIntent)
    }

    /**
     * Returns at once, and the configuration is read on the IO scope.
     */
    fun requestLocationUpdates() {
        coroutineScope.launch {
            val config = useCase.getLocalBaseConfiguration()
            val cad = storage.cadResource.value
            if (cad != null) {
                // Teams with dispatches use their own collection interval
                val interval = if (cad.dispatches.isNullOrEmpty()) {
                    config.realTime.positionCollectionInterval
                } else {
                    config.realTime.dispatchedTeamPositionCollectionInterval
                }
                withContext(Dispatchers.Main) {
                    startService(interval)
                }
            }
        }
    }

    private fun startService(interval: Int) {
        // Sends a start command to this same service, so onStartCommand runs again with the new
        // interval and registers again.
        startService(Intent(this, LocationBackgroundService::class.java).apply {
            putExtra(INTERVAL, interval)
        })
    }

    fun removeLocationUpdates() {
        // If any step throws, the steps after it are skipped and nothing is reported.
        try {
            fusedLocationProviderClient.removeLocationUpdates(locationUpdatePendingIntent)
            removeNotification()
            stopSelf()
        }catch (e: Exception) {
            // nothing to do
        }
    }

    @Suppress("DEPRECATION")
    private fun removeNotification() {
        // Passing true also removes the notification posted by startForeground.
        stopForeground(true)
    }

    /**
     * Gives a bound client the service instance itself, so it can call requestLocationUpdates and
     * removeLocationUpdates directly.
     */
    inner class LocationBackgroundBinder: Binder() {
        val service: LocationBackgroundService
            get() = this@LocationBackgroundService
    }

}
