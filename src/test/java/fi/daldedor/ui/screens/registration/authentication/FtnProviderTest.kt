package fi.daldedor.ui.screens.registration.authentication

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.find
import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.ui.screens.registration.authentication.activity.AuthenticationActivity
import java.time.Duration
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
import strings.I

/**
 * The registration's authentication step, started as the registration's router starts it, lists the bank's
 * identification providers (GET /v2/authentication/ident2/providers); a provider tapped starts the registration's
 * FTN step with the provider's method as its ACR value (RegistrationNavigator3.onMessage), and the FTN step so opened
 * starts its identification (POST /v2/authentication/ident2/start) and opens the broker's page with that ACR value.
 */
@RunWith(RobolectricTestRunner::class)
class FtnProviderTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") {
                it.add("authProviders", JsonParser.parseString("""[{"name": "Bank A", "method": "ftn_bank_a", "analyticsKey": "bank_a"}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aProviderTappedStartsItsIdentification() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, Intent(app, AuthenticationActivity::class.java)).setup().get()
        val row = await("the providers") { activity.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0) }
        // The row takes one click per half second of uptime (its debounced click).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.performClick()
        val next = await("the FTN step") { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(RegistrationActivity::class.java.name, next.component?.className)
        assertEquals("FTN_AUTH", next.getStringExtra(I.a(660)))
        assertEquals("ftn_bank_a", next.getStringExtra("FTN_ACR_VALUE"))
    }

    @Test
    fun theFtnStepOpensTheIdentificationPage() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, RegistrationActivity::class.java).putExtras(RegistrationActivity.buildArgs("FTN_AUTH", ftnAcrValue = "ftn_bank_a"))
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup().get()
        val page = await("the identification's page") { find(activity.window.decorView, WebView::class.java)?.let { shadowOf(it).lastLoadedUrl } }
        assertTrue(page, page.startsWith(System.getProperty("backend.url") + "ident2/broker?"))
        assertEquals("ftn_bank_a", Uri.parse(page).getQueryParameter("acr_values"))
        assertEquals("TUPAS", Uri.parse(page).getQueryParameter("flow"))
    }
}
