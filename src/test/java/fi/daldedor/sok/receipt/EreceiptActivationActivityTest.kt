package fi.daldedor.sok.receipt

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.awaitOrNull as waitFor
import fi.daldedor.backend.views
import fi.daldedor.components.buttons.StyledProgressButton
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.sok.mobilebonus.successactivity.BonusSuccessActivity
import fi.daldedor.sok.receipt.electronic.activation.activity.EreceiptActivationActivity
import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsFragment
import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsFragment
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
import unnamed.EreceiptActivationNavigator
import unnamed.ScreenFragmentFactory
import java.time.Duration

/**
 * The e-receipt activation, started by EreceiptActivationNavigator from a SOK screen's router on its activation
 * options: the options' button (archive and paperless, the default) opens the terms with the stand-in's e-receipt
 * terms page, whose footer button shows its accept word; accepting them writes the e-receipt settings
 * (POST core/ereceipts/settings/enable) and the flow goes on.
 */
@RunWith(RobolectricTestRunner::class)
class EreceiptActivationActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/receipts.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun EreceiptActivationActivity.shown() = supportFragmentManager.fragments.filter { it.isResumed }

    /** The footer button takes one click per half second of uptime. */
    private fun EreceiptActivationActivity.clickButton() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(views(window.decorView).filterIsInstance<StyledProgressButton>().first()).first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun acceptingTheTermsActivatesTheEreceipts() {
        backend.login("DEVICE-6")
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(BonusSuccessActivity::class.java, Intent(app, BonusSuccessActivity::class.java)).setup().get()
        val noScreens = object : ScreenFragmentFactory { override fun createFragment(tag: String) = null }
        EreceiptActivationNavigator().navigateToActivationOptions(DelegatingFragmentRouter(host, noScreens, android.R.id.content))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(EreceiptActivationActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(EreceiptActivationActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.shown().toString(), screen.shown().single() is ActivationOptionsFragment)

        screen.clickButton()
        waitFor { screen.shown().any { it is EreceiptActivationTermsFragment } }
        val terms = screen.shown().filterIsInstance<EreceiptActivationTermsFragment>().single()
        val webView = views(terms.requireView()).filterIsInstance<WebView>().single()
        waitFor { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://terms.example/ereceipts", shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        val footer = views(screen.window.decorView).filterIsInstance<StyledProgressButton>().first()
        awaitShownTexts({ footer }) { it == listOf(screen.getString(fi.daldedor.sok.R.string.common_approve_terms_of_use)) }

        screen.clickButton()
        // The main looper is not run past the answer: the activated screen it opens names its divider includes by a
        // hidden string (WithdrawalDetailsBinding), so its view does not inflate under the stand-in.
        for (step in 0 until 400) if ("POST core/ereceipts/settings/enable" in backend.server.requests) break else Thread.sleep(25)
        assertTrue(backend.server.requests.toString(), "POST core/ereceipts/settings/enable" in backend.server.requests)
    }
}
