package fi.daldedor.sok.receipt

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitOrNull as waitFor
import fi.daldedor.backend.views
import fi.daldedor.components.buttons.StyledProgressButton
import fi.daldedor.sok.receipt.warranty.activation.activity.WarrantyActivationActivity
import fi.daldedor.sok.receipt.warranty.activation.info.WarrantyActivationInfoFragment
import fi.daldedor.sok.receipt.warranty.activation.service_activated.WarrantyActivatedFragment
import fi.daldedor.sok.receipt.warranty.activation.terms.WarrantyActivationTermsFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The warranty activation, opened with a plain intent (no file starts it; it reads no extras): the info screen's button
 * opens the terms, which show the warranty agreement's terms page from the stand-in; accepting them sends the agreement
 * (POST core/customer/warranty/agreement) and the activated screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class WarrantyActivationActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/receipts.json")
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun WarrantyActivationActivity.shown() = supportFragmentManager.fragments.filter { it.isResumed }

    /** The footer button takes one click per half second of uptime. */
    private fun WarrantyActivationActivity.clickButton() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(views(window.decorView).filterIsInstance<StyledProgressButton>().first()).first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun acceptingTheTermsActivatesTheWarrantyReceipts() {
        backend.login("DEVICE-6")
        val intent = Intent(RuntimeEnvironment.getApplication(), WarrantyActivationActivity::class.java)
        val screen = Robolectric.buildActivity(WarrantyActivationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.shown().toString(), screen.shown().single() is WarrantyActivationInfoFragment)

        screen.clickButton()
        waitFor { screen.shown().any { it is WarrantyActivationTermsFragment } }
        val terms = screen.shown().filterIsInstance<WarrantyActivationTermsFragment>().single()
        val webView = views(terms.requireView()).filterIsInstance<WebView>().single()
        waitFor { shadowOf(webView).lastLoadedUrl != null }
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl == "https://terms.example/warranty")
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)

        screen.clickButton()
        waitFor { screen.shown().any { it is WarrantyActivatedFragment } }
        assertTrue(backend.server.requests.toString(), backend.server.requests.any { it == "POST core/customer/warranty/agreement" })
        assertTrue(screen.shown().toString(), screen.shown().any { it is WarrantyActivatedFragment })
    }
}
