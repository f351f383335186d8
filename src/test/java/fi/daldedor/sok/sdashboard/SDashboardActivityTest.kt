package fi.daldedor.sok.sdashboard

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import fi.daldedor.backend.Backend
import fi.daldedor.sok.sdashboard.webview.SDashBoardWebViewFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The S-dashboard, opened as its launcher (RouterAttachableImpl, the user info's dashboard link) starts it, against the bank's stand-in. */
@RunWith(RobolectricTestRunner::class)
class SDashboardActivityTest {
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

    /** A bank user goes straight to the dashboard's web view, which loads the dashboard once its endpoint has answered. */
    @Test
    fun aBankUserSeesTheDashboardPage() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(SDashboardActivity::class.java, Intent(app, SDashboardActivity::class.java)).setup().get()
        var loaded: String? = null
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            loaded = webView(screen.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
            if (loaded != null) break
            Thread.sleep(25)
        }
        assertTrue("shown: ${screen.supportFragmentManager.fragments}", screen.supportFragmentManager.fragments.any { it is SDashBoardWebViewFragment })
        assertTrue("loaded: $loaded; requests: ${backend.server.requests}", loaded != null && "GET core/sdashboard/endpoint" in backend.server.requests)
    }
}
