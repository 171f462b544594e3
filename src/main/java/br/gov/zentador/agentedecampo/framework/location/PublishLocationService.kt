/*
 * A started Android service that uploads stored device positions to an API through
 * LocationsUseCase. On each start it sends the last position on an IO coroutine. On success it
 * deletes that position locally and drains the remaining stored positions in pages of ten; on
 * failure it falls back to one batch of everything stored. Batch errors 401 or 422 stop updates on
 * the bound LocationBackgroundService, while other errors trigger the paged upload. The binding
 * made in onCreate supplies that service reference, and onDestroy cancels the coroutine scope and
 * unbinds.
 */
package br.gov.zentador.agentedecampo.framework.location

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.location.LocationData
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.location.DaggerLocationServiceComponent
import br.gov.zentador.agentedecampo.framework.usecases.LocationsUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class PublishLocationService : Service() {

    /**
     * Filled by the Dagger component in onCreate, so it must not be read before onCreate has run.
     */
    @Inject
    lateinit var useCase: LocationsUseCase

    /**
     * Every upload runs in this scope, and cancelling it in onDestroy stops any upload still in
     * flight.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Assigned only once the binding connects, so uploads that fail before then find it
     * uninitialized.
     */
    private lateinit var service: LocationBackgroundService

    private val serviceConnection = object : ServiceConnection {

        override fun onServiceDisconnected(name: ComponentName?) {
            Log.d("LUBroadcastReceiver", "onServiceDisconnected")
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The cast assumes the bound service returns its own binder type; any other binder
            // throws ClassCastException here.
            val locationBinder = binder as LocationBackgroundService.LocationBackgroundBinder

            service = locationBinder.service
            Log.d("LUBroadcastReceiver", "onServiceConnected")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // initialize the necessary libraries
        val appContext = applicationContext as AgenteApp
        // Injection must finish before onStartCommand launches work that uses useCase; Android
        // always calls onCreate first.
        DaggerLocationServiceComponent.builder()
            .appModule(AppModule(appContext))
            .build().inject(this)

        // bind the service
        Intent(this, LocationBackgroundService::class.java).also {
            bindService(it, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        coroutineScope.launch {
            val locations = useCase.getLastLocations()
            sendLocation(locations)
        }
        // START_STICKY asks the system to recreate the service after it is killed, so
        // onStartCommand runs again and resends.
        return START_STICKY
    }

    private suspend fun sendLocationBatch() {

        // Reads every stored position, not a page, so this batch can be large.
        val locations = useCase.getLocations()
        Log.d("SseViewModel", "vai e enviar em batch ${locations.size} posições")

        // if it is empty we cancel the operation
        if (locations.isEmpty()) {
            return
        }

        //publish the data tothe api
        val result = useCase.sendBatchPositions(locations = locations)
        Log.d("SseViewModel", "Nessage ${result.message}")
        when (result.status) {
            ApiResult.Status.SUCCESS -> {
                // The positions just sent are deleted here, and removeLocalPositions then reruns
                // the paged upload for whatever is still stored.
                removeLocalPositions(locations)
            }
            ApiResult.Status.ERROR -> {
                val statusCode = result.code
                handlerError(statusCode)
            }
            else -> {}
        }
    }

    private suspend fun sendLocation(locationData: LocationData?) {
        // With no last position nothing is sent and the batch fallback is skipped too.
        if (locationData == null) return

        val result = useCase.sendCurrentPosition(locationData)
        when (result.status) {
            ApiResult.Status.SUCCESS -> {
                Log.d("SseViewModel", "enviou posição")
                val locations: ArrayList<LocationData> = arrayListOf(locationData)
                removeLocalPositions(locations)
            }
            ApiResult.Status.ERROR -> {
                // A failed single send falls back to uploading every stored position in one batch.
                sendLocationBatch()
            }
            else -> {}
        }
    }

    private suspend fun handlerError(code: Int?) {
        Log.d("SseViewModel", "deu erro $code")
        when (code) {
            401,
            422 -> {
                // 401 => Non Authority
                // 422 => Body mailformated
                // we need to end the service

                withContext(Dispatchers.Main) {
                    // Stops location updates only if the binding has connected; otherwise nothing
                    // is stopped.
                    if (::service.isInitialized) {
                        service.removeLocationUpdates()
                    }
                }
            }

            else -> {
                Log.d("SseViewModel", "tente reenviar")
                // we need to retry sending our messages
                sendPositionsInFlow()
            }
        }
    }

    private suspend fun sendPositionsInFlow() {

        // Re-read here so that positions already deleted by the caller are not sent again.
        val locations = useCase.getLocations()
        if (locations.isEmpty()) {
            return
        }

        val pageSize = 10
        val chunks = flow {

            var from = 0
            // Windows [from, to) over the stored list, e.g. with 25 positions: 0 to 10, then
            // 10 to 20, then 20 to 25, then from reaches 25 and the loop stops.
            var to = if (pageSize > locations.size) locations.size else pageSize

            while (from < locations.size) {
                val loc = locations.subList(from, to)

                val result = useCase.sendBatchPositions(loc)
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        Log.d("SseViewModel", "Enviado from $from to $to")
                        // Only successful pages are emitted; a failed page stays stored and the
                        // loop still moves to the next window.
                        emit(loc)
                    }
                    else -> {

                    }
                }

                from = to

                // get the next items
                to = if (to + pageSize >= locations.size) {
                    locations.size
                } else {
                    from + pageSize
                }
            }
        }

        // The flow is cold, so collecting drives the loop, and each emitted page is deleted before
        // the next page is sent.
        chunks.collect {
            // remove the values of the sent page from the database
            it.forEach { item ->
                useCase.removeLocations(item.id)
            }
        }
    }
    
    suspend fun removeLocalPositions(positions: List<LocationData>) {
        positions.forEach { item ->
            useCase.removeLocations(item.id)
        }
        // After deleting, this starts the paged upload of the remaining stored positions.
        sendPositionsInFlow()
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        unbindService(serviceConnection)
        super.onDestroy()
    }

    /**
     * Returning null means the service cannot be bound and only runs when started.
     */
    override fun onBind(intent: Intent?) = null
}
