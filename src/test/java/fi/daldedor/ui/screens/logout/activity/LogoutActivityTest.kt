package fi.daldedor.ui.screens.logout.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import fi.daldedor.R
import fi.daldedor.backend.views
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf


/** The logged-out screen opens as the logout (LogoutNavigator) opens it, with its logged-out title. */
@RunWith(RobolectricTestRunner::class)
class LogoutActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theLoggedOutScreenShows() {
        val intent = Intent(app, LogoutActivity::class.java).putExtras(LogoutActivity.createArguments(LogoutScreenType.Logout))
        val activity = Robolectric.buildActivity(LogoutActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val title = activity.getString(R.string.fw_general_loggedout_long_title)
        assertTrue(views(activity.window.decorView).any { it is TextView && it.text.toString() == title })
    }
}
