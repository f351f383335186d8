package fi.daldedor.frame

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import fi.daldedor.backend.Backend
import fi.daldedor.ui.screens.main.open_banking.OpenBankingActivity
import fi.daldedor.ui.screens.main.open_banking.authorization_webview.AuthorizationWebViewFragment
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

/** The open banking link, opened as its deep link opens OpenBankingActivity. */
@RunWith(RobolectricTestRunner::class)
class OpenBankingActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val link = "https://openbanking.bank.example/oidc/authorize?redirect_uri=https%3A%2F%2Ftpp.example%2Fdone"

    private fun openLink(): WebView {
        backend.login("DEVICE-7")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), OpenBankingActivity::class.java)
            .putExtra(OpenBankingActivity.EXTRA_HAS_STACK_BUILT, true)
        val activity = Robolectric.buildActivity(OpenBankingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AuthorizationWebViewFragment>().single()
        return fragment.binding!!.webView
    }

    /** A registered device: the authorization page loads the link once the server answers its ping. */
    @Test
    fun theLinkOpensTheAuthorizationPage() {
        val webView = openLink()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(webView).lastLoadedUrl != null) break
            Thread.sleep(25)
        }
        assertEquals("requests: ${backend.server.requests}", link, shadowOf(webView).lastLoadedUrl)
    }

    /** A mail link on the authorization page (an address without a path) is taken out of the web view. */
    @Test
    fun aMailLinkLeavesTheWebView() {
        val webView = openLink()
        val mail = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("mailto:help@bank.example")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, mail))
    }
}
