package fi.daldedor.investments

import android.content.Intent
import android.os.Looper
import fi.daldedor.backend.Backend
import fi.daldedor.investments.main.overview.InvestmentsFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The investments overview, opened as the bank front page opens it, asks the bank for the position report and the open events count. */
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
    fun theOverviewRequestsThePositionReport() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("INVESTMENTS_OVERVIEW")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("INVESTMENTS_OVERVIEW") is InvestmentsFragment)
        val wanted = listOf("GET fim/positionreport", "GET fim/position/openeventsamount")
        for (step in 0 until 400) {
            if (wanted.all { it in backend.server.requests }) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), wanted.all { it in backend.server.requests })
    }
}
