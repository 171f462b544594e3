/*
 * DispatchManager ties the home screen's dispatch controls to its view model and to app-wide RxBus
 * events. The init block sets up a drag gesture on the fab, observes the status-update and PDF
 * results, subscribes to four bus events and sets the click handlers on the content view. An
 * incoming message first posts a system notification, then calls the fragment method that matches
 * its payload type on the main thread. A status change goes through a confirmation dialog,
 * sometimes an intermediate-place picker, and then confirmNewStatus; when that succeeds, the local
 * status moves one step forward. A successful termination publishes EventDialogOpen, and this
 * class's own listener turns that into the PDF options dialog.
 */
package br.gov.zentador.agentedecampo.presentation.view.fragments.home.dispatch

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import br.gov.zentador.agentedecampo.AgenteApp
import br.gov.zentador.agentedecampo.R
import br.gov.zentador.agentedecampo.RootGraphDirections
import br.gov.zentador.agentedecampo.core.ApiResult
import br.gov.zentador.agentedecampo.core.data.cad.dispatch.UpdateStatus
import br.gov.zentador.agentedecampo.core.data.occurrences.SimpleOccurrence
import br.gov.zentador.agentedecampo.framework.messaging.DispatchStatusType
import br.gov.zentador.agentedecampo.framework.messaging.Messaging
import br.gov.zentador.agentedecampo.framework.messaging.NewOccurrenceMessaging
import br.gov.zentador.agentedecampo.framework.messaging.OperationalBreakMessaging
import br.gov.zentador.agentedecampo.framework.messaging.ReleaseDispatchMessaging
import br.gov.zentador.agentedecampo.framework.messaging.StatusMessaging
import br.gov.zentador.agentedecampo.framework.messaging.UpdateOccurrenceMessaging
import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent
import br.gov.zentador.agentedecampo.framework.utils.SimpleOccurrenceActions
import br.gov.zentador.agentedecampo.presentation.view.common.FullBlueDialog
import br.gov.zentador.agentedecampo.presentation.view.common.NavigateMapOptionsFragmet
import br.gov.zentador.agentedecampo.presentation.view.fragments.cad.PdfOptionalsDataFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.home.HomeFragment
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.IntermediatePlacesPicker
import br.gov.zentador.agentedecampo.presentation.view.fragments.realtime.SimpleOccurrenceFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileOutputStream
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Construct this only while the fragment has a view, because init reads
 * fragment.viewLifecycleOwner, which throws when the view does not exist.
 */
class DispatchManager(val fragment: HomeFragment, val context: Context, val mainNavController: NavController) {

    /**
     * Assigned once in init to a CompositeDisposable of the four RxBus subscriptions, so disposing
     * it ends all four listeners together.
     */
    var disposable: Disposable

    companion object {
        /**
         * Writes the bytes to the app's external Downloads files directory as protocolNumber plus
         * ".pdf", for example "123.pdf", and then asks the system to open it. Null bytes do
         * nothing, and an existing file with the same name is overwritten.
         */
        fun savePdf(activity: FragmentActivity, protocolNumber: String, pdfbyte: ByteArray?) {
            if (pdfbyte != null) {
                try {
                    val fileName = protocolNumber + ".pdf"
                    val path = File(
                        activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                            ?.path + "/" + fileName
                    )
                    FileOutputStream(path).use { os ->
                        os.write(pdfbyte)
                    }
                    val target = Intent(Intent.ACTION_VIEW)
                    // The content URI is resolved through the FileProvider registered under this
                    // authority, so other apps can read a file in app-specific storage.
                    val fileURI = FileProvider.getUriForFile(
                        activity, "br.gov.zentador.agentedecampo.provider",
                        path
                    )
                    target.setDataAndType(fileURI, "application/pdf")
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    target.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    val resInfoList =
                        activity.packageManager.queryIntentActivities(target, PackageManager.MATCH_DEFAULT_ONLY)
                    // Each activity that can view the PDF is granted read and write access to the
                    // URI, so whichever viewer the user picks can open it.
                    for (resolveInfo in resInfoList) {
                        val packageName = resolveInfo.activityInfo.packageName
                        activity.grantUriPermission(
                            packageName,
                            fileURI,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    }
                    // If no app can show a PDF, the ActivityNotFoundException is caught and
                    // nothing more happens, and the file stays on disk.
                    activity.startActivity(target)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    init {
        // Dragging the fab left, onto the release text, ends the dispatch. Dragging it up into the
        // empty area advances its status.
        LeftTopSwipeManager(
            view = fragment.fab,
            leftView = fragment.swipeToRelease,
            topView = fragment.emptyArea,
            onDragStartListener = ::onFabDragStart,
            onDragEndListener = ::onFabDragEnd,
            onSwipeLeftListener = ::releaseDispatch,
            onSwipeTopListener = ::updateDispatch
        )

        // A successful status update does not read the new status from the response. It advances
        // the locally held status by one step with getNextStatus. Errors show the message, and
        // other states such as loading are ignored.
        fragment.viewModel.statusUpdate.observe(fragment.viewLifecycleOwner) {         // listener to updating status of a dispatch
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    // If no current status is held, the null stays null and nothing advances.
                    fragment.viewModel.currentDispatchStatus.value =
                        fragment.viewModel.currentDispatchStatus.value?.getNextStatus()
                }
                ApiResult.Status.ERROR -> {
                    Toast.makeText(this.context,
                        it.message,Toast.LENGTH_LONG).show()
                }
                else -> { }
            }
        }

        fragment.viewModel.pdf.observe(fragment.viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    // The file name uses the loaded occurrence's protocol, or the fixed fallback
                    // "Protocolo" when no occurrence or protocol is available.
                    savePdf(fragment.requireActivity(), fragment.viewModel.occurrence.value?.data?.generalInfo?.protocol ?: "Protocolo", it.data)
                }
                ApiResult.Status.ERROR -> {
                    Toast.makeText(fragment.requireContext(),
                        it.message,
                        Toast.LENGTH_LONG).show()
                }
                else -> { }
            }
        }

        disposable = CompositeDisposable(
            RxBus.listen(RxEvent.EventNotification::class.java).subscribe {
                showNotification(it.message)
            },
            RxBus.listen(RxEvent.EventNextDispatchStatus::class.java).subscribe {
                // A status that arrives on the bus skips the confirmation dialog and goes straight
                // to confirmNewStatus.
                confirmNewStatus(it.updateStatus)
            },
            RxBus.listen(RxEvent.EventSimpleOccurrenceActionTriggered::class.java).subscribe {
                when (it.action) {
                    // A DETAILS action with no occurrence attached is ignored.
                    SimpleOccurrenceActions.DETAILS -> it.occurrence?.let {
                        showOccurrenceDetails(it)
                    }
                    SimpleOccurrenceActions.ROUTES -> {
                        openExternalNavigationPicker(it.occurrence)
                    }
                    else -> { }
                }
            },
            RxBus.listen(RxEvent.EventDialogOpen::class.java).subscribe {
                // Showing the dialog needs parentFragmentManager, which throws when the fragment
                // is not attached, so events that arrive while it is detached are dropped.
                if (fragment.isAdded) {
                    // The first lambda reloads the CAD resource. The second receives the chief's
                    // name and office and starts the download, whose result comes back through the
                    // pdf observer above.
                    PdfOptionalsDataFragment({ fragment.viewModel.reloadCadResource() }) {
                            policeChiefName, policeOffice -> downloadPdf(policeChiefName, policeOffice)
                    }.show(fragment.parentFragmentManager,"PdfOptionalsDataFragment")
                }
            }
        )

        // A short tap only shows a hint, because the occurrence opens on a long press.
        this.fragment.content.setOnClickListener {
            Toast.makeText(this.context, context.getString(R.string.click_and_hold_to_see_occurrence), Toast.LENGTH_SHORT).show()
        }

        // Opens the persisted dispatched occurrence, if there is one, and returns true to consume
        // the long press so the short-tap hint does not also fire.
        this.fragment.content.setOnLongClickListener {
            (context.applicationContext as AgenteApp).persistedMemoryStorage.dispatchedOccurrence.value?.toSimpleOccurrence()
                ?.let {
                    SimpleOccurrenceFragment.newInstance(it, true).show(fragment.parentFragmentManager, "SimpleOccurrenceFragment")
                }
            true
        }
    }

    /**
     * Only starts the request; the bytes arrive later through the viewModel.pdf observer set up in
     * init.
     */
    internal fun downloadPdf(policeChiefName: String, policeOffice: String) {
        fragment.viewModel.downloadOccurrencePdf(policeChiefName, policeOffice)
    }

    private fun showOccurrenceDetails(occurrence: SimpleOccurrence) {
        if (fragment.isAdded) {
            // Navigation happens only when this fragment's own controller is at mainFragment, but
            // it is performed on mainNavController, the root graph's controller.
            fragment.findNavController().currentDestination?.id?.let {
                if (it == R.id.mainFragment) {
                    mainNavController.navigate(RootGraphDirections.goToDetailOccurrenceGlobal(occurrence.id, occurrence.protocol))
                }
            }
        }
    }

    private fun openExternalNavigationPicker(occurrence: SimpleOccurrence?) {
        if (fragment.isAdded) {
            // An occurrence without an address or coordinates opens nothing.
            occurrence?.address?.coordinates?.let {
                NavigateMapOptionsFragmet.newInstance(it.latitude, it.longitude).show(fragment.parentFragmentManager, "MapsFragment")
            }
        }
    }

    /**
     * Posts the system notification first, with the sound channel only for a new occurrence, and
     * then routes the payload to the matching fragment update.
     */
    private fun showNotification(message: Messaging) {
        if (fragment.isAdded) {
            // A missing title or body becomes an empty string rather than being left out.
            showNotification(message.title ?: "", message.body ?: "", message.payload is NewOccurrenceMessaging)

            // The fragment update is switched to the main thread, whichever thread the bus
            // delivered the event on.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    when (message.payload) {
                        is NewOccurrenceMessaging -> runNewOccurrenceUiUpdate(message.payload)
                        is StatusMessaging -> runOccurrenceStatusUpdateUiUpdate(message.payload)
                        is OperationalBreakMessaging -> runOperationalBreakUiUpdate(message.payload)
                        is UpdateOccurrenceMessaging -> runOccurrenceUpdateUiUpdate(message.payload)
                        // A release, or a message without a payload, is treated as the dispatch
                        // being released.
                        is ReleaseDispatchMessaging, null -> runReleaseDispatchUiUpdate()
                        else -> { }
                    }
                }
            }
        }
    }

    internal fun runNewOccurrenceUiUpdate(newOccurrenceMessaging: NewOccurrenceMessaging) {
        fragment.newDispatch(newOccurrenceMessaging)
    }

    internal fun runOccurrenceStatusUpdateUiUpdate(statusMessaging: StatusMessaging) {
        fragment.updateDispatch(statusMessaging)
    }

    internal fun runReleaseDispatchUiUpdate() {
        fragment.releaseDispatch()
    }

    internal fun runOperationalBreakUiUpdate(breakInfo: OperationalBreakMessaging) {
        fragment.showOperationalBreakInfo(breakInfo)
    }

    internal fun runOccurrenceUpdateUiUpdate(info: UpdateOccurrenceMessaging) {
        fragment.showOccurrenceUpdateInfo(info)
    }

    /**
     * Each call draws a random id, so a new notification normally sits beside earlier ones instead
     * of replacing them. No click intent is passed by the callers here, so tapping the
     * notification only dismisses it.
     */
    private fun showNotification(title: String, body: String, withSound: Boolean = false, notificationClickIntent: PendingIntent? = null) {
        val id = Random.nextInt()
        var channel = "br.gov.zentador.agentedecampo.DispatchChangedChannel"
        // New occurrences use the separate new-dispatch channel, and every other message uses the
        // dispatch-changed channel.
        if (withSound) {
            channel = "br.gov.zentador.agentedecampo.NewDispatchChannel"
        }
        val builder = NotificationCompat.Builder(this.context, channel)              //custom notification channel
            .setContentTitle(title)                                   //notification title
            .setContentText(body)                                     //notification description/body
            .setSmallIcon(R.drawable.ic_zentador)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources,
                R.mipmap.ic_launcher))         //app icon image
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)         //priority of importance of the notification
            .setStyle(NotificationCompat.BigTextStyle())
            .setContentIntent(notificationClickIntent)
            .setAutoCancel(true)

        NotificationManagerCompat.from(this.context).notify(id, builder.build())        //send notification method
    }

    internal fun onFabDragStart() {
        fragment.content.visibility = View.INVISIBLE
    }

    internal fun onFabDragEnd() {
        fragment.content.visibility = View.VISIBLE
    }

    /**
     * Works out the next status from the current one and names it in the confirmation text. If no
     * status is held, confirming does nothing.
     */
    internal fun updateDispatch() {
        val statusDescription = fragment.viewModel.currentDispatchStatus.value?.getNextStatus()

        showDialog(context.getString(R.string.update_dispatch),
            "Tem certeza que deseja atualizar o status desse empenho para ${statusDescription?.description} ?",
            context.getString(R.string.confirm_update)
        ) {
            statusDescription?.let {
                val status = UpdateStatus(it.code)
                // DI and CI open the intermediate-place picker before anything is sent, and every
                // other status is sent right away. For example, a next status of CI shows the
                // picker pre-filled with the last saved place.
                when (it) {
                    DispatchStatusType.DI,
                    DispatchStatusType.CI -> {
                        showPickerIntermediatePlaca(status)
                    }
                    else -> confirmNewStatus(status)
                }
            }
        }
    }

    internal fun showPickerIntermediatePlaca(status: UpdateStatus) {
        // The picker starts from the intermediate place and description last saved by
        // confirmNewStatus, or with both null if none has been stored.
        IntermediatePlacesPicker.newInstance(status.copy(
            intermediatePlace = (context.applicationContext as AgenteApp).persistedMemoryStorage.lastIntermediatePlace.value?.intermediatePlace,
            description = (context.applicationContext as AgenteApp).persistedMemoryStorage.lastIntermediatePlace.value?.description
        )).show(fragment.parentFragmentManager, "IntermediatePlacesPicker")
    }

    /**
     * Sends the status and also stores it as the last intermediate place, which pre-fills the
     * picker the next time DI or CI is chosen. The outcome arrives through the statusUpdate
     * observer in init.
     */
    internal fun confirmNewStatus(status: UpdateStatus) {
        fragment.viewModel.updateStatusTo(status)
        fragment.viewModel.saveLastIntermediatePlace(status)
    }

    /**
     * After the user confirms, the dispatch is first terminated without a reason. If the view
     * model reports that a reason is needed, the termination dialog opens instead. On success, the
     * blue dialog's callback publishes EventDialogOpen, which leads into the PDF options dialog.
     */
    internal fun releaseDispatch() {

        showDialog("Encerrar empenho", "Deseja encerrar esse empenho?", context.getString(R.string.terminate)) {
            fragment.viewModel.terminateDispatchWithoutReason(onReasonNeeded = {
                if (fragment.isAdded) {
                    DispatchTerminationDialogFragment().show(fragment.parentFragmentManager,"TerminateDispatchFragment")
                }
            }, onTermination = {
                FullBlueDialog.showDialog(context, context.getString(R.string.terminate_dispatch_success)) {
                    RxBus.publish(RxEvent.EventDialogOpen())
                }
            }, onError = { message ->
                Toast.makeText(this.context, message, Toast.LENGTH_LONG).show()
            })
        }
    }

    /**
     * cb runs only on the positive button. Cancel just dismisses the dialog, so dismissing it any
     * other way also runs nothing.
     */
    private fun showDialog(title: String, message: String, positiveButtonMessage: String, cb: () -> Unit) {
        val dialog = AlertDialog.Builder(context)
        dialog.setMessage(message)
        dialog.setTitle(title)
        dialog.setPositiveButton(positiveButtonMessage) { _, _ ->
            cb()
        }
        dialog.setNegativeButton(R.string.cancel) { dial, _ -> dial.dismiss() }
        dialog.create().show()
    }
}
