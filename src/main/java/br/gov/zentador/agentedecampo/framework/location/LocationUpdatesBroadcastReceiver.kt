/*
 * Receives broadcasts and routes them by action: two actions pass the context to
 * DispatchAutomaticUpdater to run or cancel its timed updater, and the third turns a location
 * result into stored records. Every broadcast first injects useCase through a Dagger component
 * built from the application context. For location broadcasts, the newest fix is saved to
 * LastLocationStorage and handed to the updater. Then, if a team id is known, each fix is mapped
 * to location data and written on an IO coroutine, and PublishLocationService is started on the
 * main thread once that write returns.
 */
package br.gov.zentador.agentedecampo.framework.location

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.framework.db.entities.LocationEntity
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.location.DaggerLocationReciverComponent
import br.gov.zentador.agentedecampo.framework.usecases.LocationsUseCase
import br.gov.zentador.agentedecampo.framework.utils.HashUtils
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "LUBroadcastReceiver"

/**
 * Receiver for location updates and update dispatch actions.
 */
class LocationUpdatesBroadcastReceiver : BroadcastReceiver() {

    /**
     * Set by the injection at the top of onReceive, so it must not be read before that call.
     */
    @Inject
    lateinit var useCase: LocationsUseCase

    /**
     * Scope on the IO dispatcher; nothing in this class cancels it, so launched writes keep
     * running after onReceive returns.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, "onReceive() context:$context, intent:$intent")

        // Injection runs before the action switch on every broadcast, so useCase is ready
        // whichever branch is taken.
        DaggerLocationReciverComponent.builder()
            .appModule(AppModule(context.applicationContext as Application))
            .build()
            .inject(this)

        // Any action other than the three constants is ignored after injection.
        when (intent.action) {
            ACTION_PROCESS_UPDATE_DISPATCH -> {
                DispatchAutomaticUpdater.runUpdaterInstantly(context)
            }

            ACTION_CANCEL_UPDATE_DISPATCH -> {
                DispatchAutomaticUpdater.cancelTimedUpdater(context)
            }

            ACTION_PROCESS_LOCATIONS_UPDATES -> {
                processNewReceivedPosition(context, intent)
            }
        }
    }

    private fun processNewReceivedPosition(context: Context, intent: Intent) {
        val application = context.applicationContext as AgenteApp
        val lastLocationStorage = LastLocationStorage(context)

        // Unavailability is only logged, and any location result in the same intent is still
        // processed.
        val locationAvailability: LocationAvailability? =
            LocationAvailability.extractLocationAvailability(intent)
        if (locationAvailability != null) {

            if (!locationAvailability.isLocationAvailable) {
                Log.d(TAG, "Location services are no longer available!")
            }
        }

        // Null when the intent carries no location result, in which case nothing is stored or
        // sent.
        val result = LocationResult.extractResult(intent)
        if (result != null) {

            val zentadorId = ZentadorSegurancaAuthMobile.zentadorId

            // Team id falls back in order: the cad resource's active team, then
            // lastServiceActivatedTeamId; if both are null, the last location is still saved and
            // passed to the updater, but no records are written.
            var activeTeamId =
                application.persistedMemoryStorage.cadResource.value?.resource?.activeTeam

            if (activeTeamId == null) {
                activeTeamId =
                    application.persistedMemoryStorage.lastServiceActivatedTeamId.value
            }

            if (result.locations.isNotEmpty()) {
                // LocationResult lists fixes oldest first, so last() is the newest one.
                val lastLocation = result.locations.last()
                lastLocationStorage.set(lastLocation) // Store the last location.
                DispatchAutomaticUpdater.handleNewPosition(context, lastLocation)

                // Every record in a batch gets the same eventTimestamp, which is the time of
                // receipt rather than the fix time, and the same hashed device id; zentadorId must
                // be non-null here or the !! throws.
                activeTeamId?.let { teamId ->

                    val locations = result.locations.map { location ->
                        LocationEntity(
                            teamId = teamId,
                            latitude = location.latitude,
                            longitude = location.longitude,
                            deviceId = HashUtils.hmac256(zentadorId!!),
                            eventTimestamp = System.currentTimeMillis(),
                            equipmentId = application.persistedMemoryStorage.lastEquipmentUsedId.value,
                            accuracy = location.accuracy,
                        )
                    }.map { it.toLocationData() }

                    // The service start waits for addLocations to return, then runs on Main.
                    coroutineScope.launch {
                        useCase.addLocations.invoke(locations)
                        withContext(Dispatchers.Main) {
                            sendPosition(context)
                        }
                    }
                }
            }
        }
    }

    private fun sendPosition(context: Context) {
        val intent = Intent(context, PublishLocationService::class.java)
        context.startService(intent)
    }

    companion object {
        /**
         * onReceive compares intent.action to these exact strings, so senders must use the same
         * values.
         */
        const val ACTION_PROCESS_LOCATIONS_UPDATES =
            "locationupdatesbackgroundkotlin.action.PROCESS_UPDATES"
        const val ACTION_PROCESS_UPDATE_DISPATCH =
            "locationupdatesbackgroundkotlin.action.ACTION_PROCESS_UPDATE_DISPATCH"
        const val ACTION_CANCEL_UPDATE_DISPATCH =
            "locationupdatesbackgroundkotlin.action.ACTION_CANCEL_UPDATE_DISPATCH"
    }
}
