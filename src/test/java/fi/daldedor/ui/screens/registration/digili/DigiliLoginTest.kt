package fi.daldedor.ui.screens.registration.digili

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.gson.JsonParser
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.ui.screens.registration.digili.activity.DigiliActivity
import fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment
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
 * The registration through the bank's identification (Digili), opened as the registration's router opens it
 * (RegistrationRouterImpl2, DIGILI_REGISTRATION: a plain intent), with the identification's addresses in the client
 * configuration: its page opens at the entry; the success address with an auth token logs the device in
 * (POST bank/digili/login), and the registration goes on to the screen of its next condition.
 */
@RunWith(RobolectricTestRunner::class)
class DigiliLoginTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") {
                it.add("digili", JsonParser.parseString("""{"entry": "https://id.example/start", "source": "smobile",
                    "successUrl": "https://id.example/success", "errorUrl": "https://id.example/error", "externalUrls": [],
                    "flow": "registration", "enabled": true}"""))
                it.add("digiliTokens", JsonParser.parseString("""["DIGILI-1"]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theIdentificationsSuccessLogsInAndTheRegistrationGoesOn() {
        val app = RuntimeEnvironment.getApplication()
        // The login sends the device's Android id, which a device has and Robolectric's settings lack.
        android.provider.Settings.System.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f3a9c0d7e21b846")
        val activity = Robolectric.buildActivity(DigiliActivity::class.java, Intent(app, DigiliActivity::class.java)).setup().get()
        val webView = (activity.supportFragmentManager.findFragmentByTag("DIGILI_WEB_VIEW") as DigiliWebViewFragment).requireView().findViewById<WebView>(R.id.webView)!!
        val page = await("the identification's page") { shadowOf(webView).lastLoadedUrl }
        assertTrue(page, page.startsWith("https://id.example/start?"))
        val success = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://id.example/success?authToken=DIGILI-1")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, success))
        // No agreement of the data is signed: the next condition is the consent terms' step (CMP_TERMS_LANDING), a new registration.
        val next = await("the next condition's screen") { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(RegistrationActivity::class.java.name, next.component?.className)
        assertTrue(next.extras.toString(), next.extras!!.keySet().any { next.extras!!.get(it) == "CMP_TERMS_REGISTRATION" })
        assertTrue(backend.server.requests.toString(), "POST bank/digili/login" in backend.server.requests)
    }
}
