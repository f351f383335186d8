package fi.daldedor.flow.forgottenpin

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.find
import fi.daldedor.flow.forgottenpin.internal.activity.ForgottenPINActivity
import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The forgotten PIN's identification with another bank (the FTN step in AUTH mode), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ForgottenPinFtnTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun otherBanksStartTheForgottenPinIdentification() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ForgottenPINActivity::class.java, Intent(app, ForgottenPINActivity::class.java)).setup().get()
        val choice = await("the method choice") {
            (activity.supportFragmentManager.findFragmentByTag("AUTH_METHODS") as? SelectAuthMethodFragment)
                ?.takeIf { it.isResumed }?.view?.findViewById<View>(R.id.otherBanksAuthentication)
        }
        // The choice takes one click per half second of uptime (its debounced click).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        choice.performClick()
        val page = await("the identification's page") { find(activity.window.decorView, WebView::class.java)?.let { shadowOf(it).lastLoadedUrl } }
        assertEquals("FORGOTTEN_PIN", Uri.parse(page).getQueryParameter("flow"))
    }
}
