package fi.daldedor.fim

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.brightness
import fi.daldedor.backend.views
import fi.daldedor.backend.awaitOrNull as settle
import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsActivity
import fi.daldedor.fim.main.home.HomeFragment
import fi.daldedor.ui.screens.main.MainActivity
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
 * The FIM home (opened as the bank tab forwards to it) shows the customer's banker from the bank and, the customer
 * having portfolios, its financial reports row, which opens the financial reports.
 */
@RunWith(RobolectricTestRunner::class)
class FimHomeTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/investment-events.json") { data ->
                data.add("broker", JsonParser.parseString(
                    """{"fullName": "Banker", "title": "Private banker", "phoneNumber": "0100100", "email": "banker@example.com"}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theReportsRowOpensTheFinancialReports() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("FIM_HOME")
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.supportFragmentManager.findFragmentByTag("FIM_HOME") as HomeFragment
        settle { home.binding.nameTextView.text.isNotEmpty() }
        assertTrue(backend.server.requests.toString(), "GET fim/broker" in backend.server.requests)
        assertEquals("Banker", home.binding.nameTextView.text.toString())
        assertEquals(View.VISIBLE, home.binding.reportItem.visibility)
        // The toolbar's title (a LIGHT style's) shows on the screen's light ground.
        val title = views(activity.window.decorView).filterIsInstance<TextView>().single { it.isShown && it.text == activity.getString(R.string.fim_section_header) }
        assertTrue(765 - brightness(title.currentTextColor) > 150)
        home.binding.reportItem.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FinancialReportsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
