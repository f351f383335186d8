/*
 * Receives Firebase Cloud Messaging pushes and decides whether to show them. Nothing is handled
 * unless the device allows notifications. Marketing Cloud pushes then go to their own helper.
 * Every other message is mapped by a NotificationParser, which uses a per-type mapper table, is
 * filtered by shouldNotify, and is handed to the sender. The parser, the mapper table and the
 * sender are built lazily on first use. Because preferences is lateinit, it must be set before
 * shouldNotify reads it, and onMessageReceived makes the component injection call before any
 * parsing.
 */
package fi.daldedor.notification

import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import unnamed.ActivityComponent
import unnamed.AppLifecycleListener
import unnamed.CardAuthResultMapper
import unnamed.CardTransactionResultMapper
import unnamed.DataMapper3
import unnamed.DeepLinkParser
import unnamed.DefaultResultMapper
import unnamed.EReceiptResultMapper
import unnamed.EmptyParcelable
import unnamed.EntityFactory
import unnamed.IdDataMapper
import unnamed.MarketingCloudPushHelper
import unnamed.NotificationData
import unnamed.Notification
import unnamed.NotificationParser
import unnamed.NotificationSender
import unnamed.NotificationSenderImpl
import unnamed.SaldoAlertNotificationMapper
import timber.log.Timber

class NotificationService : FirebaseMessagingService() {

    /**
     * This table has an entry for all seven NotificationType values, and each entry maps to a
     * different mapper.
     */
    private val notificationParserMap: Map<NotificationType, EntityFactory<Notification>> by lazy {
        mutableMapOf(
            NotificationType.ERECEIPT to EReceiptResultMapper(),
            NotificationType.ANNOUNCEMENT to DefaultResultMapper(),
            NotificationType.SLDALERT to SaldoAlertNotificationMapper(),
            NotificationType.NEWBNFT to DeepLinkParser(),
            NotificationType.NEWINV to IdDataMapper(),
            NotificationType.CARD_AUTH_PUSH to CardAuthResultMapper(),
            NotificationType.CARD_TRANSACTION to CardTransactionResultMapper(),
        )
    }

    private val parser: DataMapper3 by lazy {
        NotificationParser(notificationParserMap)
    }

    private val sender: NotificationSender by lazy {
        NotificationSenderImpl()
    }

    @Inject
    lateinit var preferences: AppLifecycleListener

    override fun onNewToken(token: String) {}

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        (applicationContext as ActivityComponent).analytics.injectNotificationService(this)
        // When notifications are disabled, nothing is parsed or sent, Marketing Cloud pushes
        // included, and only a debug line is logged.
        if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
            // Marketing Cloud pushes bypass the local parser and the foreground check.
            if (MarketingCloudPushHelper.isMarketingCloudPush(remoteMessage)) {
                MarketingCloudPushHelper.handleMessage(remoteMessage)
            } else {
                // If map returns null, the chain stops and nothing is sent. For a non-null result,
                // shouldNotify alone decides whether send is called.
                parser
                    .map(remoteMessage.data)
                    ?.takeIf { shouldNotify(it) }
                    ?.let { sender.send(this, it) }
            }
        } else {
            Timber.d("Notification was ignored due to notifications disabled on device")
        }
    }

    /**
     * Sends when the payload is not empty, or when the app is not in the foreground.
     */
    private fun shouldNotify(notificationData: NotificationData) = notificationData.notification != EmptyParcelable || !preferences.isInForeground()
}
