package fi.daldedor.ui.screens.logout

import android.content.Intent
import android.view.View
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.ui.screens.logout.activity.LogoutActivity
import fi.daldedor.ui.screens.logout.activity.LogoutScreenType
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment
import java.net.HttpURLConnection
import java.net.URL
import unnamed.AppComponent25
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

/**
 * The logout as a signed-in user makes it: the user page's logout button (on the main screen's default tab) ends the
 * session at the bank (GET bank/session/soft) and opens the logged-out screen (SettingsNavigator.openLogout).
 */
@RunWith(RobolectricTestRunner::class)
class LogoutButtonTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theLogoutButtonEndsTheSession() {
        backend.login("DEVICE-7")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val page = await("the user page") { (main.supportFragmentManager.findFragmentByTag("USER_AND_SETTINGS") as? UserAndSettingsFragment)?.view }
        val session = (backend.graph as AppComponent25).preferences.subtitle
        assertTrue("no session", session.isNotEmpty())
        page.findViewById<View>(R.id.logout)!!.performClick()
        val next = await("the logged-out screen") { shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(LogoutActivity::class.java.name, next.component?.className)
        assertEquals(LogoutScreenType.Logout, next.getSerializableExtra("SCREEN_TYPE"))
        assertTrue(backend.server.requests.toString(), "GET bank/session/soft" in backend.server.requests)
        // The bank refuses the ended session.
        val check = URL(System.getProperty("backend.url") + "bank/session/remaining").openConnection() as HttpURLConnection
        check.setRequestProperty("X-smob", "{\"sessionId\":\"$session\",\"deviceId\":\"DEVICE-7\"}")
        assertEquals(400, check.responseCode)
    }
}
