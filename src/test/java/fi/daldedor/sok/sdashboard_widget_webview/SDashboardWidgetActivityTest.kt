package fi.daldedor.sok.sdashboard_widget_webview

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import fi.daldedor.backend.Backend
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

/** The S-dashboard's staff discount widget, opened with the launch config StaffDiscountNavigator gives it, against the bank's stand-in. */
@RunWith(RobolectricTestRunner::class)
class SDashboardWidgetActivityTest {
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
    fun theStaffDiscountWidgetLoads() {
        val app = RuntimeEnvironment.getApplication()
        val config = SDashboardWidgetLaunchConfig(title = "Staff discount", widget = SDashboardWidgetLaunchConfig.Widget.StaffDiscount)
        val intent = Intent(app, SDashboardWidgetActivity::class.java).putExtras(SDashboardWidgetActivity.createBundle(config))
        val screen = Robolectric.buildActivity(SDashboardWidgetActivity::class.java, intent).setup().get()
        var loaded: String? = null
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            loaded = webView(screen.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
            if (loaded != null) break
            Thread.sleep(25)
        }
        assertTrue("loaded: $loaded; requests: ${backend.server.requests}", loaded?.endsWith("widget=STAFF_DISCOUNT") == true)
    }
}
