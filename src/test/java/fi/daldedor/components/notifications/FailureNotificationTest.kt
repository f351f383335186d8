package fi.daldedor.components.notifications

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import fi.daldedor.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top failure notification, as RxBaseActivity makes it for its window. */
@RunWith(RobolectricTestRunner::class)
class FailureNotificationTest {
    @Test
    fun aNewMessageReplacesTheShownOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        activity.setContentView(FrameLayout(activity))
        val notification = FailureNotification(activity)
        notification.show("First")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        notification.show("Second")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val message = activity.findViewById<TextView>(R.id.textTopErrorMessage)
        assertEquals("Second", message!!.text.toString())
        assertTrue(message.isShown)
    }
}
