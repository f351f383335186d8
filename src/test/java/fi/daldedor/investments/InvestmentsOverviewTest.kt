package fi.daldedor.investments

import android.content.Intent
import android.os.Looper
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.views
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import unnamed.InvestmentItem
import fi.daldedor.investments.main.overview.InvestmentsFragment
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

/** The investments overview, opened as the bank front page opens it, lists the portfolio's positions from the bank's position report and asks for the open events count. */
@RunWith(RobolectricTestRunner::class)
class InvestmentsOverviewTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/jobs.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theOverviewListsThePositions() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("INVESTMENTS_OVERVIEW")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("INVESTMENTS_OVERVIEW") is InvestmentsFragment)
        // The portfolio's positions from the position report, by name (the rows read from the list's adapter).
        val positions = await("the positions") {
            activity.supportFragmentManager.findFragmentByTag("INVESTMENTS_OVERVIEW")?.view?.let { view ->
                views(view).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { it.adapter as? LastAdapter }?.items?.filterIsInstance<InvestmentItem>()?.takeIf { it.isNotEmpty() }
            }
        }
        assertEquals(listOf("Bond fund", "Index ETF"), positions.map { it.title })
        assertTrue(backend.server.requests.toString(), "GET fim/position/openeventsamount" in backend.server.requests)
    }
}
