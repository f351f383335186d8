package fi.daldedor.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push message reaches the service that Firebase finds for it (the MESSAGING_EVENT action, resolved in the app's
 * package), which shows it as a notification with its title and text; a message of an unknown type shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anAnnouncementIsShownAndAnUnknownTypeIsNot() {
        val found = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(NotificationService::class.java.name, found?.serviceInfo?.name)
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        service.onMessageReceived(RemoteMessage.Builder("bank").setData(mapOf("type" to "UNKNOWN", "title" to "Hello")).build())
        assertEquals(0, manager.allNotifications.size)

        service.onMessageReceived(RemoteMessage.Builder("bank").setData(mapOf("type" to "ANNOUNCEMENT", "title" to "Hello", "text" to "New terms")).build())
        val shown = manager.allNotifications.single()
        assertEquals("Hello New terms", "${shadowOf(shown).contentTitle} ${shadowOf(shown).contentText}")
    }
}
