package fi.daldedor.frame.settings.notifications

import android.content.Intent
import fi.daldedor.frame.settings.notifications.activation.activity.NotificationsActivationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.NotificationActivationFragment

/** The notifications setting reads the activation status from the app's graph and opens its activation screen. */
@RunWith(RobolectricTestRunner::class)
class NotificationsActivationActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theActivationScreenOpens() {
        val activity = Robolectric.buildActivity(NotificationsActivationActivity::class.java, Intent(app, NotificationsActivationActivity::class.java)).setup().get()
        assertTrue(activity.supportFragmentManager.fragments.any { it is NotificationActivationFragment })
    }
}
