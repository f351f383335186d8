package fi.daldedor.ui.screens.me_section.user_email

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.views
import fi.daldedor.ui.screens.me_section.user_email.activity.UserEmailActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The e-mail screen, opened as the user info's router opens it (a flow with no extras), loads the bank's e-mail page with the session's headers. */
@RunWith(RobolectricTestRunner::class)
class UserEmailActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theEmailPageLoadsWithTheSession() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(UserEmailActivity::class.java, Intent(app, UserEmailActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = shadowOf(views(activity.window.decorView).filterIsInstance<WebView>().single())
        assertTrue("loaded: ${page.lastLoadedUrl}", page.lastLoadedUrl.startsWith(System.getProperty("backend.url")!!))
        val smob = page.lastAdditionalHttpHeaders["X-smob"].orEmpty()
        assertTrue(smob, "\"deviceId\":\"DEVICE-7\"" in smob && "\"sessionId\":\"" in smob)
    }
}
