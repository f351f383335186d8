package fi.daldedor.sok.omo.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import fi.daldedor.backend.Backend
import fi.daldedor.sok.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The own purchases web view (OMO), opened as the SOK home opens it (HomeNavigator2), against the bank's stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OMOActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/jobs.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Before
    fun login() = backend.login("DEVICE-5")

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun thePageLoadsOnceTheServerAnswersThePing() {
        val app = RuntimeEnvironment.getApplication()
        val page = System.getProperty("backend.url") + "core/sso/ownPurchases#receipts"
        val intent = Intent(app, OMOActivity::class.java).putExtras(OMOActivity.createBundle(R.string.sok_services_frontpage_mypurchases, page))
        val screen = Robolectric.buildActivity(OMOActivity::class.java, intent).setup().get()
        var loaded: String? = null
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            loaded = webView(screen.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
            if (loaded != null) break
            Thread.sleep(25)
        }
        assertEquals("requests: ${backend.server.requests}", page, loaded)
    }
}
