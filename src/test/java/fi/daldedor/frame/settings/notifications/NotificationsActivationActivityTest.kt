package fi.daldedor.frame.settings.notifications

import android.content.Intent
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.provider.FirebaseInitProvider
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.find
import fi.daldedor.backend.views
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.frame.entity.notifications.ActivationStatus
import fi.daldedor.frame.settings.notifications.activation.activity.NotificationsActivationActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationActivationFragment

/**
 * The notifications setting reads the activation status from the app's graph and opens its activation screen; its
 * enable button registers the push token that Google's push service (its stand-in) gives the app with the bank, and
 * the notifications are then on.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsActivationActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theActivationRegistersThePushToken() {
        backend.login("DEVICE-7")
        // The Firebase app starts as the system starts it, from the manifest's provider (Robolectric starts no provider itself).
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val activity = Robolectric.buildActivity(NotificationsActivationActivity::class.java, Intent(app, NotificationsActivationActivity::class.java)).setup().get()
        assertTrue(activity.supportFragmentManager.fragments.any { it is NotificationActivationFragment })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the footer button's debounce interval
        views(find(activity.window.decorView, ContentWithFooterButton::class.java)!!.buttonView).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
        await("the activation's end") { activity.isFinishing }
        val token = FirebaseMessaging.getInstance().token.result
        assertTrue(backend.server.requests.toString(), "POST integrations/notifications/update/$token" in backend.server.requests)
        assertEquals(BaseFlowRouter.Result.OK.code, shadowOf(activity).resultCode)
        assertEquals(ActivationStatus.ACTIVATED, backend.graph.appComponent9().activationStatusUseCase().execute())
    }
}
