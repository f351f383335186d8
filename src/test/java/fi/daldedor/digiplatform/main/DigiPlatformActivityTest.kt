package fi.daldedor.digiplatform.main

import android.content.Intent
import android.os.Looper
import fi.daldedor.backend.Backend
import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The digi platform (opened as DigiPlatformNavigator opens it) asks the bank for its single sign-on and shows the page it names. */
@RunWith(RobolectricTestRunner::class)
class DigiPlatformActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/jobs.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theSignOnPageShows() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val extras = DigiPlatformActivity.createBundle("CARD_APPLICATION", mapOf("source" to "cards"))
        val activity = Robolectric.buildActivity(DigiPlatformActivity::class.java, Intent(app, DigiPlatformActivity::class.java).putExtras(extras)).setup().get()
        val home = activity.supportFragmentManager.findFragmentByTag("HOME_WEBVIEW") as DigiPlatformWebHomeFragment
        val webView = home.binding!!.webView
        var loaded: String? = null
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            loaded = shadowOf(webView).lastLoadedUrl
            if (loaded != null) break
            Thread.sleep(25)
        }
        assertTrue("loaded: $loaded; requests: ${backend.server.requests}", loaded.orEmpty().endsWith("/digiplatform/CARD_APPLICATION?source=cards"))
    }
}
