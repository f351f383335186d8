package fi.daldedor.cmp

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.R
import fi.daldedor.backend.await
import fi.daldedor.ui.screens.me_section.terms.activity.TermsViewerActivity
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

/** The settings' terms (SettingsNavigator.openTerms: a plain intent): the toolbar's share button opens the app terms' PDF. */
@RunWith(RobolectricTestRunner::class)
class TermsPdfTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/consents.json") {
                it.getAsJsonArray("agreements").add(JsonParser.parseString("""{"agreementType": "MobileAppTerms", "signed": true, "document": "The app's terms."}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theShareButtonOpensTheAppTermsPdf() {
        backend.login("DEVICE-6")
        // FileProvider keeps each authority's roots in a static cache, which an earlier test of the JVM filled with its own data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(TermsViewerActivity::class.java, Intent(app, TermsViewerActivity::class.java)).setup().get()
        await("the terms") { activity.supportFragmentManager.findFragmentByTag("TERMS")?.takeIf { it.isResumed } }
        // The toolbar drops a tap within half a second of the clock's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.rightButton)!!.performClick()
        val opened = await("the PDF viewer") { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        assertTrue("GET agreement/fetch/pdf/MobileAppTerms" in backend.server.requests)
    }
}
