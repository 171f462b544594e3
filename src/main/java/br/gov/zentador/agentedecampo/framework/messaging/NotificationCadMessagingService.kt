/*
 * Receives each push message, decodes its payload and republishes it on the app's RxBus as a
 * notification event for subscribers elsewhere.
 */
package br.gov.zentador.agentedecampo.framework.messaging

import br.gov.zentador.agentedecampo.framework.utils.RxBus
import br.gov.zentador.agentedecampo.framework.utils.RxEvent

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class NotificationCadMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        super.onMessageReceived(remoteMessage)

        val body = remoteMessage.notification?.body
        val title = remoteMessage.notification?.title
        // The tag comes from the notification part, so a data-only message has a null tag and
        // therefore a null payload.
        val tag = remoteMessage.notification?.tag
        val data = remoteMessage.data
        val payload = parser(tag, data)
        val message = Messaging(
            body = body,
            title = title,
            payload = payload
        )

        RxBus.publish(
            RxEvent.EventNotification(
                message
            )
        )

    }

}
