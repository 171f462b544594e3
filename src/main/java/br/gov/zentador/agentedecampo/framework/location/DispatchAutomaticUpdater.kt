/*
 * Watches each new device position against the team's first dispatch. When the distance crosses a
 * configured radius, it posts a notification and schedules an automatic status update for that
 * dispatch. The companion object is the entry point: it creates one shared instance on the first
 * position and forwards every later call to it. handleNewPosition reads persisted storage and
 * measures the distance, then calls showInDislocationNotification, which posts the notification
 * and arms a TimerTask whose body calls updateCurrentDispatchStatus. The dialog's buttons either
 * fire that task at once through runUpdaterInstantly or drop it through cancelTimedUpdater.
 */
package br.gov.zentador.agentedecampo.framework.location

import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.UpdateStatus
import br.gov.zentador.agentedecampo.core.data.config.BaseConfig
import br.gov.zentador.agentedecampo.framework.di.AppModule
import br.gov.zentador.agentedecampo.framework.di.location.DaggerDispatchAutomaticUpdaterComponent
import br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType
import br.gov.zentador.agentedecampo.framework.usecases.CadUseCase
import br.gov.zentador.agentedecampo.framework.usecases.OccurrecesUseCase
import br.gov.zentador.agentedecampo.framework.utils.CadUtils
import br.gov.zentador.agentedecampo.presentation.view.MainActivity
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.concurrent.schedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The companion keeps a single instance, so the baseline position and both notified flags persist
 * across calls for as long as that instance lives.
 */
class DispatchAutomaticUpdater(val app: AgenteApp) {

    /**
     * Filled by the Dagger injection in handleNewPosition, which must have run before
     * updateCurrentDispatchStatus reads it, since reading an unset lateinit property throws.
     */
    @Inject
    lateinit var useCase: CadUseCase

    @Inject
    lateinit var occurrecesUseCase: OccurrecesUseCase

    /**
     * Status updates are launched here on the IO dispatcher, and no lifecycle cancels these jobs.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * The pending delayed update, or null when none is armed; a later notification overwrites this
     * reference.
     */
    private var timedUpdater: TimerTask? = null
    /**
     * Created on first use, and its single background thread runs every scheduled update.
     */
    private val delayedTimer by lazy { Timer("DelayedUpdater") }

    /**
     * Baseline recorded from the first fix seen while the status is EA; later fixes in that state
     * are measured from it.
     */
    private val startingUserPosition by lazy {
        MutableLiveData<Location>()
    }
    /**
     * Set once the EA notification is posted, so it is not posted again until the state is reset.
     */
    private val inDislocationNotified by lazy {
        MutableLiveData(false)
    }
    /**
     * Set once the arrival notification is posted, so later fixes inside the radius do not post it
     * again.
     */
    private val arrivedNotified by lazy {
        MutableLiveData(false)
    }

    /**
     * Solicita que o usuário atualize o status do empenho
     * dependendo de sua localização
     *
     * @param position A posição do usuário
     */
    fun handleNewPosition(context: Context, position: Location) {
        val storage = app.persistedMemoryStorage

        // Injection runs on every call, before any branch can arm updateCurrentDispatchStatus,
        // which needs both injected use cases.
        DaggerDispatchAutomaticUpdaterComponent.builder()
            .appModule(AppModule(app))
            .build()
            .inject(this)

        // Only the first dispatch counts; a missing resource, list or code leaves dispatchStatus
        // null, which falls into the empty else branch.
        val currentDispatch = storage.cadResource.value?.dispatches?.firstOrNull()
        val dispatchStatus = currentDispatch?.statusCode?.let { DispatchStatusType.getEnumByCode(it) }
        // Without a stored config the defaults supply both radii.
        val config = storage.baseConfig.value ?: BaseConfig.default()
        val dispatchedOccurrence = storage.dispatchedOccurrence.value

        // Distance checks run only while an occurrence is dispatched; otherwise all tracking state
        // is reset.
        if (dispatchedOccurrence != null) {
            when (dispatchStatus) {
                DispatchStatusType.EA -> {
                    if (inDislocationNotified.value == true)
                        return
                    // The first fix only sets the baseline, so at least two fixes are needed
                    // before a notification can appear.
                    if (startingUserPosition.value == null) {
                        startingUserPosition.value = position
                        return
                    }

                    // Great-circle distance in metres between the baseline and the current fix.
                    val distance = SphericalUtil.computeDistanceBetween(
                        LatLng(startingUserPosition.value!!.latitude, startingUserPosition.value!!.longitude),
                        LatLng(position.latitude, position.longitude)
                    )

                    // Strictly greater than: with a radius of 200 and a fix 250 m from the
                    // baseline, the notification is posted; at exactly 200 m nothing happens.
                    if (distance > config.realTime.dispatchInDisplacementRadius) {
                        showInDislocationNotification(
                            context = context,
                            contentText = "Verificamos que sua localização mudou. Iremos alterar seu status para deslocamento automaticamente.",
                            confirmText = "Confirmar atualização",
                            cancelText = "Não estou em deslocamento",
                            notificationTimeout = 10000L
                        ) {
                            // Runs on the timer thread once the timeout passes, unless cancelled
                            // first; the target status is computed from the status seen now.
                            updateCurrentDispatchStatus(dispatchStatus.getNextStatus())
                        }

                        inDislocationNotified.value = true
                    }
                }
                DispatchStatusType.ED -> {
                    if (arrivedNotified.value == true)
                        return

                    // Without coordinates for the occurrence arrival cannot be measured, so the
                    // call returns.
                    val dispatchedOccurrenceCoordinates = dispatchedOccurrence.address.coordinates ?: return

                    val distance = SphericalUtil.computeDistanceBetween(
                        LatLng(
                            dispatchedOccurrenceCoordinates.latitude,
                            dispatchedOccurrenceCoordinates.longitude
                        ),
                        LatLng(
                            position.latitude,
                            position.longitude
                        )
                    )

                    // Inclusive check: with a radius of 50, a distance of 50 m notifies and 51 m
                    // does not.
                    if (distance <= config.realTime.dispatchArrivalRadius) {
                        showInDislocationNotification(
                            context = context,
                            contentText = "Verificamos que sua equipe CHEGOU AO LOCAL da ocorrência.",
                            confirmText = "Atualizar agora",
                            cancelText = "Mais tarde",
                            notificationTimeout = 30000L
                        ) {
                            updateCurrentDispatchStatus(dispatchStatus.getNextStatus())
                        }

                        arrivedNotified.value = true
                    }
                }
                else -> {}
            }
        } else {
            // Clearing the baseline and both flags lets the next dispatched occurrence start
            // measuring from a fresh position and be suggested again.
            startingUserPosition.value = null
            inDislocationNotified.value = false
            arrivedNotified.value = false
        }
    }

    /**
     * Cancelling first keeps the timer from firing the task later; run() still executes its body
     * directly on the caller's thread, so the update happens now.
     */
    fun runUpdaterInstantly(context: Context) {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
        timedUpdater?.cancel()
        timedUpdater?.run()
        timedUpdater = null
    }

    /**
     * Removes the notification and drops the pending update without running it.
     */
    fun cancelTimedUpdater(context: Context) {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
        timedUpdater?.cancel()
        timedUpdater = null
    }

    /**
     * Builds the dialog from the status stored now, which can differ from the one that armed the
     * timer; statuses other than EA or ED show nothing.
     */
    fun showDispatchUpdateDialog(context: Context) {
        val cadResource = app.persistedMemoryStorage.cadResource.value ?: return
        val currentDispatch = cadResource.dispatches?.firstOrNull() ?: return
        val dispatchStatus = DispatchStatusType.getEnumByCode(currentDispatch.statusCode) ?: return

        val dialogInfo = UpdateDialogInfo.fromStatus(dispatchStatus)

        dialogInfo?.let {
            AlertDialog.Builder(context)
                .setIcon(it.iconId)
                .setTitle(it.title)
                .setMessage(it.message)
                .setPositiveButton(it.positiveButtonText) { _, _ ->
                    runUpdaterInstantly(context)
                }
                .setNegativeButton(it.negativeButtonText) { _, _ ->
                    cancelTimedUpdater(context)
                }
                .show()
        }
    }

    /**
     * Icon and texts the dialog shows for one status.
     */
    private data class UpdateDialogInfo(
        @DrawableRes val iconId: Int,
        val title: String,
        val message: String,
        val positiveButtonText: String,
        val negativeButtonText: String,
    ) {
        companion object {
            /**
             * Returns null for any status other than EA or ED, which showDispatchUpdateDialog
             * treats as nothing to show.
             */
            fun fromStatus(status: DispatchStatusType): UpdateDialogInfo? {
                return when (status) {
                    DispatchStatusType.EA -> {
                        UpdateDialogInfo(
                            iconId = R.drawable.ic_delocamento,
                            title = "Notamos que sua localização mudou",
                            message = "Iremos alterar seu status para deslocamento automaticamente em alguns instantes. Caso não esteja, deixe-nos informados",
                            positiveButtonText = "Confirmar atualização",
                            negativeButtonText = "Não estou em deslocamento"
                        )
                    }
                    DispatchStatusType.ED -> {
                        UpdateDialogInfo(
                            iconId = R.drawable.ic_map_marker_outline,
                            title = "Verificamos que sua equipe chegou ao local da ocorrência",
                            message = "Iremos alterar seu status para CHEGADA AO LOCAL automaticamente em alguns instantes. Caso não esteja, deixe-nos informados",
                            positiveButtonText = "Confirmar atualização",
                            negativeButtonText = "Não estou no local"
                        )
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }

    /**
     * Mostra uma notificação avisando sobre a atualização automática do status do empenho
     * e agenda essa atualização para quando a notificação expirar.
     */
    private fun showInDislocationNotification(
        context: Context,
        contentText: String,
        confirmText: String,
        cancelText: String,
        notificationTimeout: Long,
        scheduledCall: TimerTask.() -> Unit
    ) {
        // On Android 8 and later the notification is displayed only if a channel with this id has
        // been created.
        val notificationChannelId = "br.gov.zentador.agentedecampo.DispatchChangedChannel"
        val resultIntent = Intent(context, MainActivity::class.java).apply {
            action = "locationupdatesbackgroundkotlin.action.ACTION_PROCESS_OPEN_UPDATE_DISPATCH_DIALOG"
            // Brings an existing MainActivity to the front instead of stacking a new one; the
            // action tells it to open the update dialog.
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }


        val clickPendingIntent = PendingIntent.getActivity(
            context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Both broadcast intents use request code 0 and differ only by action, which is enough for
        // the system to keep them as separate PendingIntents.
        val okPendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        val okPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, LocationUpdatesBroadcastReceiver::class.java).apply {
                action = "locationupdatesbackgroundkotlin.action.ACTION_PROCESS_UPDATE_DISPATCH"
            },
            okPendingFlags
        )

        val cancelPendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        val cancelPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, LocationUpdatesBroadcastReceiver::class.java).apply {
                action = "locationupdatesbackgroundkotlin.action.ACTION_CANCEL_UPDATE_DISPATCH"
            },
            cancelPendingFlags
        )

        // setTimeoutAfter gets the same value as the timer delay, so the notification disappears
        // about when the update fires.
        val builder = NotificationCompat.Builder(context, notificationChannelId)
            .setContentTitle("Empenho")
            .setContentText(contentText)
            .setSmallIcon(R.drawable.ic_zentador)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(NotificationCompat.BigTextStyle())
            .setTimeoutAfter(notificationTimeout)
            .setAutoCancel(true)
            .setContentIntent(clickPendingIntent)
            .addAction(
                R.drawable.ic_check,
                confirmText,
                okPendingIntent
            )
            .addAction(
                R.drawable.ic_cancel_red, cancelText, cancelPendingIntent
            )

        val notificationManager = NotificationManagerCompat.from(context)
        // The fixed id makes this replace any earlier notification from this class and lets the
        // cancel calls target it.
        notificationManager.notify(NOTIFICATION_ID, builder.build())

        // One Timer thread is shared by all notifications. Keeping the task lets
        // runUpdaterInstantly and cancelTimedUpdater reach it.
        timedUpdater = delayedTimer
            .schedule(notificationTimeout) {
                // scheduledCall receives the TimerTask itself as its receiver.
                scheduledCall(this)
            }
    }

    /**
     * Storage is read again when the timer fires, and the update is sent only if the status is
     * still EA or ED and its next status has the code of desiredStatus; otherwise the call does
     * nothing.
     */
    private fun updateCurrentDispatchStatus(desiredStatus: DispatchStatusType) {
        // Built here because it needs the injected use cases.
        val cadUtils = CadUtils(app, useCase, occurrecesUseCase)
        val cadResource = app.persistedMemoryStorage.cadResource.value ?: return
        val currentDispatch = cadResource.dispatches?.firstOrNull() ?: return
        // A resource without an active team cannot be updated, so the call returns.
        val teamId = cadResource.resource.activeTeam ?: return
        val dispatchStatus = DispatchStatusType.getEnumByCode(currentDispatch.statusCode) ?: return

        when (dispatchStatus) {
            DispatchStatusType.EA, DispatchStatusType.ED -> {
                if (dispatchStatus.getNextStatus().code == desiredStatus.code) {
                    coroutineScope.launch {
                        val response = useCase.updateDispatch(
                            currentDispatch.occurrenceId,
                            teamId,
                            UpdateStatus(desiredStatus.code)
                        )

                        // On success the CAD resource is reloaded so storage reflects the new
                        // status; on any other result nothing is retried.
                        if (response.status == ApiResult.Status.SUCCESS) {
                            cadUtils.loadCadResource()
                        }
                    }
                }
            }
            else -> {}
        }


    }

    companion object {
        /**
         * Created lazily by the first position; until then the other entry points do nothing.
         */
        private var instance: DispatchAutomaticUpdater? = null
        /**
         * Shared by the notification, both cancel paths and runUpdaterInstantly.
         */
        private const val NOTIFICATION_ID = 2873628

        fun handleNewPosition(context: Context, position: Location) {
            if (instance == null) {
                // The application object must be an AgenteApp, or this cast throws.
                instance = DispatchAutomaticUpdater(context.applicationContext as AgenteApp)
            }
            instance!!.handleNewPosition(context, position)
        }

        fun showDispatchUpdateDialog(context: Context) {
            if (instance != null) {
                instance!!.showDispatchUpdateDialog(context)
            }
        }

        fun runUpdaterInstantly(context: Context) {
            if (instance != null) {
                instance!!.runUpdaterInstantly(context)
            }
        }

        fun cancelTimedUpdater(context: Context) {
            if (instance != null) {
                instance!!.cancelTimedUpdater(context)
            }
        }
    }
}
