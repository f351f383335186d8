package fi.daldedor.ui.screens.registration

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.views
import fi.daldedor.frame.terms.BaseTermsFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ReceiptArchiveTermsFragment
import unnamed.WarrantyTermsFragment

/** The registration's e-receipt and warranty receipt terms, opened as the registration flow opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ReceiptTermsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/receipts.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** Opens [screen] as the registration flow forwards to it, shows its terms page from the stand-in and approves them. */
    private fun approve(screen: String, termsUrl: String, request: String) {
        backend.login("DEVICE-6")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, Intent(app, RegistrationActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.router.forward(screen, null)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.currentFragment as BaseTermsFragment
        val web = fragment.requireView().findViewById<WebView>(fragment.getWebViewId())
        await("the terms page") { shadowOf(web).lastLoadedUrl == termsUrl }
        shadowOf(web).webViewClient.onPageFinished(web, termsUrl)
        // The button takes one click per half second of uptime (ThrottledAction).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(activity.binding.contentWithProgressButton.buttonView).first { it.hasOnClickListeners() }.performClick()
        await("the activation") { request in backend.server.requests }
        await("the next step") { activity.currentFragment !== fragment }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun approvedEreceiptTermsActivateTheArchive() {
        approve("ERECEIPT_TERMS", "https://terms.example/ereceipts", "POST core/ereceipts/settings/disable")
    }

    @Test
    fun approvedWarrantyTermsAcceptTheAgreement() {
        approve("WARRANTY_TERMS", "https://terms.example/warranty", "POST core/customer/warranty/agreement")
    }
}
